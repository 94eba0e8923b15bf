package textinput;

/** The text context menu anchor's source lambda (foundation text contextmenu); a two-argument function. */
public interface TextSource extends functions.Function2 {
}
