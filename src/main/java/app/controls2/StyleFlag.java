package app.controls2;

/** The font card's style toggles (StyledText, ControlContent, FontStyleUpdater): a weight of 700 or more, a slant other than normal. */
public enum StyleFlag {
    Bold,
    Italic
}
