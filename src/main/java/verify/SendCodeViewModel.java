package verify;

/** The view model of the screen that sends an e-mail code; CacheManager 24 handles the reply. */
public class SendCodeViewModel extends CodeViewModel {
}
