package topic.publish.model;

/**
 * Two strings carried by one list row: on the publish-success page, the topic id and the id of the first
 * recommended teacher (set once the teachers arrive).
 */
public class StringPairModel {

    private final String firstValue;
    private String secondValue;

    public StringPairModel(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }
}
