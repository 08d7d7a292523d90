package com.brasanor.tcbj.center.openapi.common.e3.dto;

import lombok.Data;

/**
 * Stand-in for the outside E3BSOtherAddReqDto.
 */
@Data
public class E3BSOtherAddReqDto {

    private String bz;

    private String ckdm;

    private String detail;

    private String djbh;

    private String ghsdm;

    private String lxdj;

    private String zdr;

    private String zdrq;
}
