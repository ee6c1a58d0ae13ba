package com.lanvovo.dashi.livestream.model;

import java.io.Serializable;

/**
 * A member of a live-room IM group, as app.groupuser.GroupUserState holds it.
 */
public class GroupUser implements Serializable {
}
