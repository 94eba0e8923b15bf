package service;

/** The backend's data service; the code creates it but calls none of its members. */
public interface DataService {
}
