package com.brasanor.cis.pms.dao.das;

import com.brasanor.cis.pms.dao.das.base.AbstractBaseDas;
import com.brasanor.cis.pms.dao.eo.OptLogEo;

import org.springframework.stereotype.Service;

/**
 * 操作记录实体
 * 
 */
@Service
public class OptLogDas extends AbstractBaseDas<OptLogEo, String> {

}
