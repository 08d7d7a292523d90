package com.brasanor.tcbj.api.dto.response;

import java.util.Collection;
import lombok.Data;

/**
 * Stand-in for the outside ConsignmentOrderLogisticsRespDto.
 */
@Data
public class ConsignmentOrderLogisticsRespDto {

    private Collection consignmentOrderLogisticsInfoRespDtoList;
}
