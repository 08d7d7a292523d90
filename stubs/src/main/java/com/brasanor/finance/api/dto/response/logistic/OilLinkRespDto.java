package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the outside OilLinkRespDto.
 */
@Data
public class OilLinkRespDto {

    private Long id;
}
