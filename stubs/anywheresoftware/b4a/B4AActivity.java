// Stand-in for the app's runtime library (not the original): marks an activity of the app.
package anywheresoftware.b4a;

public interface B4AActivity {
}
