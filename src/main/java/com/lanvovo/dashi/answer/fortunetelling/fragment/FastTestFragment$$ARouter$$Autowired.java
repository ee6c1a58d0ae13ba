/*
 * Lets ARouter fill FastTestFragment's routed fields: inject casts the target and looks up
 * answerService by "/answers/main" and mineService by "/mines/main", the same names as the fields'
 * @Autowired annotations.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.mine.MineService;

public class FastTestFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target other than FastTestFragment.
    FastTestFragment substitute = (FastTestFragment)target;
    substitute.answerService = (AnswerService) ARouter.getInstance().build("/answers/main").navigation();
    substitute.mineService = (MineService) ARouter.getInstance().build("/mines/main").navigation();
  }
}
