package com.lanvovo.dashi.service.relax;

/** The relax tools of the tools sheet, each with the type the pages send. */
public enum RelaxToolsEnum {
    CONCENTRATION("concentration"),
    SLEEP_HELP("sleep"),
    DECOMPRESSION("decompression");

    private final String type;

    RelaxToolsEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
