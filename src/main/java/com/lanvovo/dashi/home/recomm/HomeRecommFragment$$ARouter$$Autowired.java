/*
 * Fills a HomeRecommFragment's homeService field. inject first fetches a SerializationService from
 * ARouter into its own field, then casts the target and stores what the "/homes/main" route
 * returns as a HomeService.
 */
package com.lanvovo.dashi.home.recomm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.home.HomeService;

public class HomeRecommFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeRecommFragment substitute = (HomeRecommFragment)target;
    substitute.homeService = (HomeService) ARouter.getInstance().build("/homes/main").navigation();
  }
}
