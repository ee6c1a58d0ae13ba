package fasttest;

import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;

/**
 * The row that explains a fast test (its title, description and price), under the teacher row.
 */
public class FastTestExplainItem {

    private final FastTestDetailModel detail;

    public FastTestExplainItem(FastTestDetailModel detail) {
        this.detail = detail;
    }

    public FastTestDetailModel getDetail() {
        return detail;
    }
}
