/*
 * Picks the DTO class for a logistics appointed-area price row from its charge mode and season
 * type. Each key is the charge mode type, an underscore, then the season type, and callers must
 * build lookup keys the same way. The static block pairs volume, transport, weight and minimum
 * charge modes with the off-or-peak and common season types.
 */
package com.brasanor.cis.pms.biz.constant;

import com.brasanor.cis.pms.biz.model.logistic.SeasonLowestDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonPriceDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonVolumeDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonWeightDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLowestDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplatePriceDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateVolumeDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateWeightDto;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.finance.api.exception.SeasonTypeEnum;

import java.util.HashMap;
import java.util.Map;

public class LogisticAppointAreaConstant {
    /**
     * A plain HashMap filled once when the class loads; a key that was never registered returns
     * null from get.
     */
    public static final Map<String, Class> APPOINT_AREA_MAP = new HashMap<>();

    static {
        // Off-or-peak season combinations resolve to the Template DTO classes.
        APPOINT_AREA_MAP.put(ChargeModeEnum.VOLUME.getType() + "_" + SeasonTypeEnum.OFF_OR_PEAK.getType(), TemplateVolumeDto.class);
        APPOINT_AREA_MAP.put(ChargeModeEnum.TRANSPORT.getType() + "_" + SeasonTypeEnum.OFF_OR_PEAK.getType(), TemplatePriceDto.class);
        APPOINT_AREA_MAP.put(ChargeModeEnum.WEIGHT.getType() + "_" + SeasonTypeEnum.OFF_OR_PEAK.getType(), TemplateWeightDto.class);
        APPOINT_AREA_MAP.put(ChargeModeEnum.MINIMUM.getType() + "_" + SeasonTypeEnum.OFF_OR_PEAK.getType(), TemplateLowestDto.class);

        // Common season combinations resolve to the Season DTO classes, so the same charge mode
        // maps to a different class depending on season type.
        APPOINT_AREA_MAP.put(ChargeModeEnum.VOLUME.getType() + "_" + SeasonTypeEnum.COMMON.getType(), SeasonVolumeDto.class);
        APPOINT_AREA_MAP.put(ChargeModeEnum.TRANSPORT.getType() + "_" + SeasonTypeEnum.COMMON.getType(), SeasonPriceDto.class);
        APPOINT_AREA_MAP.put(ChargeModeEnum.WEIGHT.getType() + "_" + SeasonTypeEnum.COMMON.getType(), SeasonWeightDto.class);
        APPOINT_AREA_MAP.put(ChargeModeEnum.MINIMUM.getType() + "_" + SeasonTypeEnum.COMMON.getType(), SeasonLowestDto.class);
    }

}
