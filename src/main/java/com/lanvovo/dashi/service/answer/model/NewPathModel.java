package com.lanvovo.dashi.service.answer.model;

import java.io.Serializable;

/**
 * Which new path (guide) the server chose for the user.
 */
public class NewPathModel implements Serializable {
}
