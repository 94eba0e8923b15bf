package verify;

/** The view model of the screen that checks an e-mail code (and may ask for a new one); CacheManager 25 handles the reply. */
public class VerifyCodeViewModel extends CodeViewModel {
}
