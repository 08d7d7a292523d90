package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside BatchInversionRespDto.
 */
@Data
public class BatchInversionRespDto {

    private String cargoName;

    private Integer itemType;

    private String longCode;

    private Integer oldBalance;

    private String rdcInversion;

    private String zhInversion;
}
