/*
 * Two resource categories, Images and Fonts, used as the argument type of the onSelect and
 * onNavigate callbacks held by PopupContentLambda and TopAppBarLambda.
 */
package app.projects.ui;

public enum ResourceKind {
    Images,
    Fonts
}
