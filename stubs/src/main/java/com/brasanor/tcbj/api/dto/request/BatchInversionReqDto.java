package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside BatchInversionReqDto.
 */
@Data
public class BatchInversionReqDto {

    private List<String> businessTypes;

    private String cargoName;

    private Integer itemType;

    private String longCode;

    private List<String> oldWarehouseNames;

    private String rdcInversion;

    private String zhInversion;
}
