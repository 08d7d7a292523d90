package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's batch inversion answer: the fields that its callers read and write.
 */
@Data
public class BatchInversionRespDto {

    private String cargoName;

    private Integer itemType;

    private String longCode;

    private Integer oldBalance;

    private String rdcInversion;

    private String zhInversion;

    private String goodsLongCode;

    private String goodsName;

    private String goodsType;
}
