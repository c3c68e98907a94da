package app.props;

import app.layer.items.StyleSource;

/** What a popup of options shows (PopupBodyContent): the options trait as it stands now. */
public interface PropsState {
    StyleSource current();
}
