package com.lanvovo.dashi.service.discovery.model;

import java.io.Serializable;

/**
 * A tool offered on the discovery and recommend pages.
 */
public class ToolsModel implements Serializable {
}
