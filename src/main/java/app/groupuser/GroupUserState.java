/*
 * Holds a group user together with an enabled flag; both setters return this so they can be
 * chained, and nothing is set until a setter is called.
 */
package app.groupuser;

import com.lanvovo.dashi.livestream.model.GroupUser;

public class GroupUserState {
    private boolean enabled;
    private GroupUser groupUser;

    public GroupUserState setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public GroupUserState setGroupUser(GroupUser groupUser) {
        this.groupUser = groupUser;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GroupUser getGroupUser() {
        return groupUser;
    }
}
