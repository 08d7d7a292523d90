package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's oil link answer: the fields that its callers read and write.
 */
@Data
public class OilLinkRespDto {

    private Long id;
}
