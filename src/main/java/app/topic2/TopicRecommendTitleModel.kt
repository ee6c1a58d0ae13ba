package app.topic2

/**
 * 推荐话题标题 Model
 */
data class TopicRecommendTitleModel(
    val title: String,
)
