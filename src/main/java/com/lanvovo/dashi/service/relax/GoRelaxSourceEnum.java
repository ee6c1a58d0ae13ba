package com.lanvovo.dashi.service.relax;

/** Where a visit to the relax pages comes from. */
public enum GoRelaxSourceEnum {
    ORDER
}
