// Stand-in for the renamed xUtils3 library (no registry serves it): fills @ContentView layouts and
// @ViewInject fields by reflection.
package evreza.myxutils.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import evreza.myxutils.view.annotation.ContentView;
import evreza.myxutils.view.annotation.ViewInject;

import java.lang.reflect.Field;

public final class ViewInjector {

    public void inject(Activity activity) {
        ContentView cv = findContentView(activity.getClass());
        if (cv != null) {
            activity.setContentView(cv.value());
        }
        injectFields(activity, activity.getWindow().getDecorView());
    }

    public void inject(View view) {
        injectFields(view, view);
    }

    public void inject(Object handler, View view) {
        injectFields(handler, view);
    }

    public View inject(Object fragment, LayoutInflater inflater, ViewGroup container) {
        ContentView cv = findContentView(fragment.getClass());
        View view = null;
        if (cv != null) {
            view = inflater.inflate(cv.value(), container, false);
            injectFields(fragment, view);
        }
        return view;
    }

    private static ContentView findContentView(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            ContentView cv = c.getAnnotation(ContentView.class);
            if (cv != null) {
                return cv;
            }
        }
        return null;
    }

    private static void injectFields(Object handler, View root) {
        if (root == null) {
            return;
        }
        for (Class<?> c = handler.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                break;
            }
            for (Field f : c.getDeclaredFields()) {
                ViewInject vi = f.getAnnotation(ViewInject.class);
                if (vi == null) {
                    continue;
                }
                View parent = vi.parentId() != 0 ? root.findViewById(vi.parentId()) : root;
                View v = parent == null ? null : parent.findViewById(vi.value());
                if (v == null) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(handler, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
