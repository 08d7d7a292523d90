package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside ReInsurancePremiumExceptionDto.
 */
public class ReInsurancePremiumExceptionDto {

}
