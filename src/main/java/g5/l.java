package g5;

/** androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under its renamed name: b = onLoaded, a = onFailed. */
public abstract class l {
    public abstract void b(unnamed.b_2 metadataRepo);

    public abstract void a(Throwable failure);
}
