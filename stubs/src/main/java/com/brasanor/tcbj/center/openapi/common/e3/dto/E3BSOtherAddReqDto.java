package com.brasanor.tcbj.center.openapi.common.e3.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's E3 e 3 BS other add request: the fields that its callers read and write.
 */
@Data
public class E3BSOtherAddReqDto {

    private String bz;

    private String ckdm;

    private List<E3BSOtherDetailAddReqDto> detail;

    private String djbh;

    private String ghsdm;

    private String lxdj;

    private String zdr;

    private String zdrq;
}
