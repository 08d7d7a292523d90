package com.yunxi.dg.base.center.share.dto.calc;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO PreemptDto: the fields its callers read and write.
 */
@Data
public class PreemptDto {

    private String sourceNo;

    private String sourceType;
}
