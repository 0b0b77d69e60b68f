// Stand-in for the app's runtime library (not the original): calls a method of a wrapped object by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the current activity of the BA. */
	public void InitializeContext(BA ba) {
		setObject(ba.getActivity());
	}

	/** Runs the public method of that name and argument count; what it throws is thrown again. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
				try {
					return m.invoke(getObject(), args);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Exception)
						throw (Exception) e.getCause();
					throw (Error) e.getCause();
				}
			}
		}
		throw new RuntimeException("Method: " + name + " not matched.");
	}
}
