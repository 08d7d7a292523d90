package com.brasanor.tcbj.api.dto.response;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's consignment order logistics answer: the fields that its callers read and write.
 */
@Data
public class ConsignmentOrderLogisticsRespDto {

    private List<ConsignmentOrderLogisticsInfoRespDto> consignmentOrderLogisticsInfoRespDtoList;

    private String carrierName;

    private String carrierType;

    private Long id;

    private String wmsConsignmentNo;
}
