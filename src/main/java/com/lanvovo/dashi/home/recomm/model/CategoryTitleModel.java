package com.lanvovo.dashi.home.recomm.model;

import com.lanvovo.dashi.home.recomm.ItemTypeEnum;

/** The title row of the recommend page's consult section, whose "more" link opens the consult list. */
public class CategoryTitleModel extends TitleModel {
    public CategoryTitleModel(String title) {
        super(title, ItemTypeEnum.CONSULT, true);
    }
}
