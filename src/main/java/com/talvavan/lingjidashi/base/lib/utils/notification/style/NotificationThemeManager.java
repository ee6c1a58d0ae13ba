/*
 * Picks the notification theme by walking an ordered list of rules and returning the theme of the
 * first rule whose test passes. The list is filled once, in the private constructor of the single
 * instance: light rules first, then a dark rule, then a rule that always matches. resolveTheme
 * re-runs the SystemChecks tests on every call, so nothing is cached and the answer can change
 * between calls.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification.style;

import com.talvavan.lingjidashi.base.lib.utils.SystemChecks;
import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationTheme;

import java.util.ArrayList;

/**
 * 通知栏主题管理器，根据优先级规则选择主题
 */
public class NotificationThemeManager {

    /**
     * Position in this list is the priority: resolveTheme stops at the first match, so an earlier
     * entry shadows every later one.
     */
    private ArrayList<ThemeRule> rules = new ArrayList<>();

    /**
     * The order of the add calls sets priority. For example, if matchesLightA and matchesDark both
     * return true, LIGHT is returned, because LightRuleA is tested before DarkRule.
     */
    private NotificationThemeManager() {
        // 注册所有浅色模式规则
        rules.add(new LightRuleA());
        rules.add(new LightRuleB());
        rules.add(new LightRuleC());
        rules.add(new LightRuleB());
        rules.add(new LightRuleE());
        rules.add(new LightRuleF());
        rules.add(new LightRuleG());
        rules.add(new LightRuleH());

        // 深色模式
        rules.add(new DarkRule());

        // 兜底：默认浅色
        rules.add(new AlwaysLightRule());
    }

    /**
     * Holder idiom: JVM class initialization creates INSTANCE once, on the first getInstance call,
     * without explicit locking.
     */
    private static class InstanceHolder {
        private static final NotificationThemeManager INSTANCE = new NotificationThemeManager();
    }

    public static NotificationThemeManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 解析当前应该使用的通知栏主题
     * 按优先级遍历规则列表，返回第一个匹配的主题
     */
    public NotificationTheme resolveTheme() {
        // Tests rules in list order; once one matches, the checks of the rules after it are not
        // called.
        for (ThemeRule rule : rules) {
            if (rule.matches()) {
                return rule.getTheme();
            }
        }
        // 应该不会到达这里，因为AlwaysLightRule保证会匹配
        return NotificationTheme.LIGHT;
    }

    // ========== 规则定义 ==========

    interface ThemeRule {
        /**
         * Called on every resolveTheme pass until a rule matches, while getTheme is called only on
         * the matching rule.
         */
        boolean matches();
        NotificationTheme getTheme();
    }

    private static class LightRuleA implements ThemeRule {
        @Override
        public boolean matches() {
            return SystemChecks.matchesLightA();
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.LIGHT;
        }
    }

    private static class LightRuleB implements ThemeRule {
        @Override
        public boolean matches() {
            return SystemChecks.matchesLightB();
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.LIGHT;
        }
    }

    private static class LightRuleC implements ThemeRule {
        @Override
        public boolean matches() {
            return SystemChecks.matchesLightC();
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.LIGHT;
        }
    }

    private static class LightRuleE implements ThemeRule {
        @Override
        public boolean matches() {
            return SystemChecks.matchesLightE();
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.LIGHT;
        }
    }

    private static class LightRuleF implements ThemeRule {
        @Override
        public boolean matches() {
            return SystemChecks.matchesLightF();
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.LIGHT;
        }
    }

    private static class LightRuleG implements ThemeRule {
        @Override
        public boolean matches() {
            return SystemChecks.matchesLightG();
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.LIGHT;
        }
    }

    private static class LightRuleH implements ThemeRule {
        @Override
        public boolean matches() {
            return SystemChecks.matchesLightH();
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.LIGHT;
        }
    }

    /**
     * The only rule that yields DARK, and it is reached only after every light rule before it in
     * the list has failed.
     */
    private static class DarkRule implements ThemeRule {
        @Override
        public boolean matches() {
            return SystemChecks.matchesDark();
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.DARK;
        }
    }

    /**
     * Kept last so any pass that reaches it returns LIGHT; moved earlier, it would hide every rule
     * after it.
     */
    private static class AlwaysLightRule implements ThemeRule {
        @Override
        public boolean matches() {
            return true; // 始终匹配，作为兜底
        }

        @Override
        public NotificationTheme getTheme() {
            return NotificationTheme.LIGHT;
        }
    }
}
