package oms.mmc.pay;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's pay library (not served by any registry): the content an order pays for.
 */
public final class MMCPayController {
    private MMCPayController() {
    }

    /** What an order buys, kept as its content id. */
    public static class ServiceContent implements Parcelable {
        private static final String CONTENT_ID = "content_id";
        private final String contentId;

        public ServiceContent(String contentId) {
            this.contentId = contentId;
        }

        protected ServiceContent(Parcel in) {
            contentId = in.readString();
        }

        public String getContentId() {
            return contentId;
        }

        public String toJson() {
            JSONObject object = new JSONObject();
            try {
                object.put(CONTENT_ID, contentId);
            } catch (JSONException ignored) {
            }
            return object.toString();
        }

        /** Throws JSONException when the text is not such an object. */
        public static ServiceContent fromJson(String json) throws JSONException {
            return new ServiceContent(new JSONObject(json).getString(CONTENT_ID));
        }

        public static final Creator<ServiceContent> CREATOR = new Creator<ServiceContent>() {
            @Override
            public ServiceContent createFromParcel(Parcel in) {
                return new ServiceContent(in);
            }

            @Override
            public ServiceContent[] newArray(int size) {
                return new ServiceContent[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(contentId);
        }
    }
}
