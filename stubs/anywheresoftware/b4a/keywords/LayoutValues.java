// Stand-in for the app's runtime library (not the original): passed to the designer scripts, which read none of it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
