package com.brasanor.cube.center.source.api.dto.request;

import com.brasanor.cube.center.source.api.dto.response.ClueItemBlackListCityDto;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse item black list request, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseItemBlackListReqDto {

    private String skuCode;
    private String batchNo;
    private List<ClueItemBlackListCityDto> receiveCityCodeList;

}
