package com.lanvovo.dashi.topic.model

/** An action of a post's share panel (delete, report): its icon and its name, both resources. */
class OperateActionModel(val res: Int, val name: Int)
