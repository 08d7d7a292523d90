package com.brasanor.cube.center.source.api.dto.response;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse item black list response, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseItemBlackListRespDto {

    private String skuCode;
    private String batchNo;
    private List<ClueItemBlackListCityDto> receiveCityCodeList;

}
