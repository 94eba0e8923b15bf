/*
 * Concrete TextContextMenuNodeHolder with no added members, taken by withSelection.
 */
package app.text.menu;

public final class TextContextMenuDefaultHolder extends TextContextMenuNodeHolder {}
