package topic.publish.model;

/** The row of the publish-success list that heads the recommended teachers ("invite them to answer"). */
public class PublishPlaceholder {
}
