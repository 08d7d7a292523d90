package com.brasanor.cis.pms.dao.das;

import com.brasanor.cis.pms.dao.das.base.AbstractBaseDas;
import com.brasanor.cis.pms.dao.eo.InspectionOptLogEo;

import org.springframework.stereotype.Service;

/**
 * 质检区仓移记录实体
 *
 */
@Service
public class InspectionOptLogDas extends AbstractBaseDas<InspectionOptLogEo, String> {

}
