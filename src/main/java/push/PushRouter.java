package push;

import android.content.Context;

import teacher.TeacherRouter;

/**
 * Dispatches a push or deep-link action (the action and its content, as the push protocol carries them) to the
 * screen it names.
 */
public final class PushRouter {
    private PushRouter() {
    }

    public static void dispatch(Context context, String action, String content) {
        TeacherRouter.routeAction(context, action, content);
    }
}
