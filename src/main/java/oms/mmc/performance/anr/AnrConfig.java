package oms.mmc.performance.anr;

/** What the ANR helper looks for: the lines of the process dump to scan. */
public class AnrConfig {
    public String[] processLines = new String[0];
}
