package app.scene;

import androidx.annotation.RestrictTo;

/**
 * Lint flags use from outside this library group. Navigation keys share the bd-scene-nav prefix;
 * view-state keys use bd-scene.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SceneKeys {
    // 场景参数的 key
    public static final String SCENE_ARGUMENT_KEY = "bd-scene-nav:scene_argument";

    // 判断参数是否存在的 key
    public static final String SCENE_ARGUMENT_HAS_KEY = "bd-scene-nav:scene_argument_has";

    // 记录栈的 key
    public static final String RECORD_STACK_KEY = "bd-scene-nav:record_stack";

    // 群组栈的 key
    public static final String GROUP_STACK_KEY = "bd-scene-nav:group_stack";

    // 群组场景管理器的 key
    public static final String GROUP_SCENE_MANAGER_KEY = "bd-scene-nav:group_scene_manager";

    // 导航场景管理器的 key
    public static final String NAVIGATION_SCENE_MANAGER_KEY = "bd-scene-nav:navigation_scene_manager";

    // 场景中视图的 key
    public static final String VIEWS_KEY = "bd-scene:views";

    // 场景中焦点视图 ID 的 key
    public static final String FOCUSED_VIEW_ID_KEY = "bd-scene:focusedViewId";
}
