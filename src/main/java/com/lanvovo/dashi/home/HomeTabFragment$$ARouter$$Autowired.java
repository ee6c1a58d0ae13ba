/*
 * Sets HomeTabFragment's @Autowired homeService field by asking ARouter for the service registered
 * at "/homes/main", the same path named in the annotation.
 */
package com.lanvovo.dashi.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.home.HomeService;

public class HomeTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if given anything but a HomeTabFragment; homeService is
    // package-private, so this same-package class can assign it.
    HomeTabFragment substitute = (HomeTabFragment)target;
    substitute.homeService = (HomeService) ARouter.getInstance().build("/homes/main").navigation();
  }
}
