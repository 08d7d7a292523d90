package com.brasanor.finance.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the finance center's insurance settings request: the fields that its callers read and write.
 */
@Data
public class InsuranceSettingsReqDto {

    private Long id;

    private String insuranceCode;

    private String insuranceCompanyName;

    private BigDecimal rate;

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Takes the id as text too.
     */
    public void setId(String id) {
        this.id = id == null || id.trim().isEmpty() ? null : Long.valueOf(id.trim());
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * Takes the rate as text too.
     */
    public void setRate(String rate) {
        this.rate = rate == null || rate.trim().isEmpty() ? null : new BigDecimal(rate.trim());
    }
}
