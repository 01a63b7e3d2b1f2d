/*
 * Serves display text for a set of monitoring tables through the standard ResourceBundle lookup,
 * keyed by strings such as "KNAAPP.ROLE". Each public _oM method builds a fresh two-column array
 * whose rows pair a key with its label. loadMap finds those methods by reflection and copies every
 * row into the static map. getKeys and handleGetObject both trigger that load whenever they find
 * the map empty, and afterwards only read it. Separately, getBundle creates and registers one
 * shared Bundle, and getVersion and compareVersion delegate to a fixed IntegerVersion.
 */
package candle.kna.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * Because it extends ResourceBundle, callers reach the text through getObject or getString, which
 * call handleGetObject here. Until the first lookup copies it into the static map, the key data
 * exists only inside the _oM arrays, and that copy is made once for all instances.
 */
public class DocKnaBundle extends ResourceBundle implements Versioned
{
	/**
	 * Rows for the KNAAPP keys. Row 0, keyed TABLE.KNAAPP.OBJECT, holds the table title, and every
	 * later row keys one column as KNAAPP.<column>. A "\n" inside a label is a newline character,
	 * so "Origin\nNode" is two lines of text. loadMap reaches this method only because its name
	 * starts with "_oM"; renaming it would drop every key here from lookups.
	 */
	public Object[] [] _oM1()
	{
		// The array initializer runs on every call, so each invocation returns a new array and a
		// caller that alters a row does not affect later calls. The trailing comma after the last
		// row is legal Java and adds no element.
		Object [] [] contents =
		{
			{ "TABLE.KNAAPP.OBJECT", "NA NetView Applications" },
			{ "KNAAPP.ORIGINNODE", "Origin\nNode" },
			{ "KNAAPP.TIMESTAMP", "Update\nTime" },
			{ "KNAAPP.DOMAINNAME", "Domain\nName" },
			{ "KNAAPP.ROLE", "Role" },
			{ "KNAAPP.SYSROLE", "Sysplex\nRole" },
			{ "KNAAPP.SYSRANK", "Sysplex\nRank" },
			{ "KNAAPP.XCFGRPLST", "XCF\nGroup\nList" },
			{ "KNAAPP.TOTCPU", "Total\nCPU" },
			{ "KNAAPP.TOTSTORAGE", "Total\nStorage" },
			{ "KNAAPP.ZOSIMAGE", "zOS Image\nName" },
			{ "KNAAPP.STATUS", "Status" },
			{ "KNAAPP.NETID", "Network\nID" },
			{ "KNAAPP.RMTCMDIP", "RMTCMD\nIP Address" },
			{ "KNAAPP.RMTCMDPORT", "RMTCMD\nPort\nString" },
			{ "KNAAPP.NVVERSION", "NetView\nVersion" },
			{ "KNAAPP.SPLEXNAME", "Sysplex\nName" },
			{ "KNAAPP.SYSTEMID", "System\nID" },
			{ "KNAAPP.RCPORT", "RMTCMD\nPort" },
		};
		// loadMap reads column 0 of each row as the key, cast to String, and column 1 as the
		// stored value, so both elements of every row matter.
		return contents;
	}
	/**
	 * KNACMR rows. Each _oM table's keys share a prefix that no other method uses, so the order in
	 * which loadMap reaches the methods cannot let one table's row replace another's.
	 */
	public Object[] [] _oM2()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNACMR.OBJECT", "NA NetView Command Response" },
			{ "KNACMR.ORIGINNODE", "Origin Node" },
			{ "KNACMR.TIMESTAMP", "Timestamp" },
			{ "KNACMR.OUTPUT", "Command Output" },
			{ "KNACMR.MORE", "More" },
			{ "KNACMR.INOUT", "INOUT" },
			{ "KNACMR.USERID", "Userid" },
		};
		return contents;
	}
	/**
	 * KNADCA holds just a title and three columns. Once the map is loaded,
	 * handleGetObject("KNADCA.NUMACT") returns the three-line label "Total\nActive
	 * DVIPA\nConnections".
	 */
	public Object[] [] _oM3()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADCA.OBJECT", "NA DVIPA Connection Count" },
			{ "KNADCA.ORIGINNODE", "Origin Node" },
			{ "KNADCA.TIMESTAMP", "Collection\nTime" },
			{ "KNADCA.NUMACT", "Total\nActive DVIPA\nConnections" },
		};
		return contents;
	}
	/**
	 * KNADCO rows. Several columns come in pairs whose labels differ only by a trailing "String"
	 * line, for example DVIPAPORT ("DVIPA\nPort\nString") beside DPORTNUM ("DVIPA\nPort"), and
	 * TOTBYTESRX beside TBRNUM. Each of these is a distinct key with its own label.
	 */
	public Object[] [] _oM4()
	{
		// Every row added here needs two elements, because loadMap reads indexes 0 and 1. A
		// one-element row would raise ArrayIndexOutOfBoundsException inside loadMap's try, ending
		// the load with only the rows put so far.
		Object [] [] contents =
		{
			{ "TABLE.KNADCO.OBJECT", "NA DVIPA Connections" },
			{ "KNADCO.ORIGINNODE", "Origin Node" },
			{ "KNADCO.TIMESTAMP", "Collection\nTime" },
			{ "KNADCO.DVIPA", "DVIPA" },
			{ "KNADCO.DVIPAPORT", "DVIPA\nPort\nString" },
			{ "KNADCO.REMIPADDR", "Remote\nIP Address" },
			{ "KNADCO.REMPORT", "Remote\nPort\nString" },
			{ "KNADCO.TOTBYTESRX", "Total\nBytes\nReceived\nString" },
			{ "KNADCO.TOTBYTESTX", "Total\nBytes\nSent\nString" },
			{ "KNADCO.TOTBYTES", "Total\nBytes\nString" },
			{ "KNADCO.CONNID", "Connection\nID" },
			{ "KNADCO.RESNAME", "Resource\nName" },
			{ "KNADCO.DTCPSTK", "TCPIP\nHost Name" },
			{ "KNADCO.APPLNAME", "SNA\nApplication\nName" },
			{ "KNADCO.LUNAME", "LU Name" },
			{ "KNADCO.SYSTEMID", "System ID" },
			{ "KNADCO.START", "Connection\nStart Time" },
			{ "KNADCO.APPNAME", "TCPIP\nJob Name" },
			{ "KNADCO.LASTACTTS", "Last Activity\nTimestamp" },
			{ "KNADCO.BYTESRX", "Bytes\nReceived\nString" },
			{ "KNADCO.BYTESTX", "Bytes\nSent\nString" },
			{ "KNADCO.BYTESTOTAL", "Bytes\nSent or\nReceived\nString" },
			{ "KNADCO.BYTERATE", "Byte\nRate" },
			{ "KNADCO.TOTRETXCNT", "Total\nSegments\nRetransmitted" },
			{ "KNADCO.RETXCNT", "Segments\nRetransmitted" },
			{ "KNADCO.REXMITSPCT", "Percent\nSegments\nRetransmitted" },
			{ "KNADCO.SEGSINTOT", "Total\nSegments\nReceived" },
			{ "KNADCO.SEGSOUTTOT", "Total\nSegments\nSent" },
			{ "KNADCO.SEGSTOTTOT", "Total\nSegments" },
			{ "KNADCO.SEGSININT", "Segments\nReceived" },
			{ "KNADCO.SEGSOUTINT", "Segments\nSent" },
			{ "KNADCO.SEGSTOTINT", "Segments Sent\nor Received" },
			{ "KNADCO.CONNSTATE", "Connection\nState" },
			{ "KNADCO.LASTREMTS", "Last Activity\nRemote\nTimestamp" },
			{ "KNADCO.LASTTSAGE", "Last\nTimestamp\nAge" },
			{ "KNADCO.MAXTXWIN", "Max Send\nWindow\nSize" },
			{ "KNADCO.CURRTXWIN", "Current Send\nWindow\nSize" },
			{ "KNADCO.NUMDUPACK", "Number of\nDuplicate\nACKS" },
			{ "KNADCO.PASACTOPN", "Passive\nor Active\nOpen" },
			{ "KNADCO.INTFNAME", "Interface\nName" },
			{ "KNADCO.ZOSIMAGE", "zOS Image\nName" },
			{ "KNADCO.ASID", "Address\nSpace ID" },
			{ "KNADCO.TCBADDR", "TCB\nAddress" },
			{ "KNADCO.TUSERCL", "Telnet\nUser Client\nName" },
			{ "KNADCO.TLOGMODE", "Telnet\nLogmode" },
			{ "KNADCO.TPROTO", "Telnet\nProtocol" },
			{ "KNADCO.ATPOLSTATE", "AT-TLS\nPolicy\nStatus" },
			{ "KNADCO.ATCONSTATE", "AT-TLS\nConnection\nStatus" },
			{ "KNADCO.ATSSLPROTO", "AT-TLS\nSSL\nProtocol" },
			{ "KNADCO.ATNEGCPH", "AT-TLS\nCipher" },
			{ "KNADCO.ATSECTYPE", "AT-TLS\nSecurity\nType" },
			{ "KNADCO.ATPARTUID", "AT-TLS\nPartner\nUserid" },
			{ "KNADCO.BDDVIPA", "DDVIPA" },
			{ "KNADCO.SPLEXNAME", "Sysplex\nName" },
			{ "KNADCO.RELLVL", "zOS\nRelease\nLevel" },
			{ "KNADCO.DPORTNUM", "DVIPA\nPort" },
			{ "KNADCO.RPORTNUM", "Remote\nPort" },
			{ "KNADCO.TBRNUM", "Total\nBytes\nReceived" },
			{ "KNADCO.TBSNUM", "Total\nBytes\nSent" },
			{ "KNADCO.TBNUM", "Total\nBytes" },
			{ "KNADCO.BRNUM", "Bytes\nReceived" },
			{ "KNADCO.BSNUM", "Bytes\nSent" },
			{ "KNADCO.BSRNUM", "Bytes\nSent or\nReceived" },
		};
		return contents;
	}
	/**
	 * KNADCR rows. The IPPORT label names two fields across three lines ("Source\nIP
	 * Address\nSource Port"), yet the key still maps to a single string.
	 */
	public Object[] [] _oM5()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADCR.OBJECT", "NA DDVIPA Connection Routing" },
			{ "KNADCR.ORIGINNODE", "Origin\nNode" },
			{ "KNADCR.TIMESTAMP", "Update\nTime" },
			{ "KNADCR.SIP", "Source\nIP\nAddress" },
			{ "KNADCR.SPORT", "Source\nPort\nString" },
			{ "KNADCR.DIP", "Destination\nIP\nAddress" },
			{ "KNADCR.DPORT", "Destination\nPort\nString" },
			{ "KNADCR.DXCFADDR", "Destination\nXCF IP\nAddress" },
			{ "KNADCR.TIMEAFF", "Configured\nTimed\nAffinity" },
			{ "KNADCR.TIMELEFT", "Timed\nAffinity\nTime Left" },
			{ "KNADCR.ESTCONN", "Established\nConnections" },
			{ "KNADCR.INTFNAME", "Interface\nName" },
			{ "KNADCR.GATEIP", "Gateway\nIP\nAddress" },
			{ "KNADCR.RTEFLAG", "VIPA\nRoute\nFlag" },
			{ "KNADCR.IPPORT", "Source\nIP Address\nSource Port" },
			{ "KNADCR.SYSTEMID", "System ID" },
			{ "KNADCR.SPORTNUM", "Source\nPort" },
			{ "KNADCR.DPORTNUM", "Destination\nPort" },
		};
		return contents;
	}
	/**
	 * KNADDS rows. Here, as in every _oM method, the TABLE.<prefix>.OBJECT row is the only row
	 * whose key does not begin with the table prefix itself.
	 */
	public Object[] [] _oM6()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADDS.OBJECT", "NA DVIPA Definition and Status" },
			{ "KNADDS.ORIGINNODE", "Origin Node" },
			{ "KNADDS.TIMESTAMP", "Update\nTime" },
			{ "KNADDS.DVIPA", "DVIPA" },
			{ "KNADDS.SPLEXNAME", "Sysplex\nName" },
			{ "KNADDS.SPLEXGNAME", "XCF Group\nName" },
			{ "KNADDS.ZOSIMAGE", "zOS Image\nName" },
			{ "KNADDS.TCPSTK", "TCPIP\nHost Name" },
			{ "KNADDS.JOBNAME", "TCPIP\nJob Name" },
			{ "KNADDS.ORIGIN", "Origin" },
			{ "KNADDS.STATUS", "Status" },
			{ "KNADDS.RANK", "Rank" },
			{ "KNADDS.MOBILITY", "Mobility" },
			{ "KNADDS.DSTSTATUS", "Distributor\nStatus" },
			{ "KNADDS.SVCMNGR", "Service\nManager" },
			{ "KNADDS.INTFNAME", "Interface\nName" },
			{ "KNADDS.SYSTEMID", "System ID" },
			{ "KNADDS.LPARNAME", "LPAR Name" },
			{ "KNADDS.REPORTDOM", "Reporting\nNetView\nDomain" },
			{ "KNADDS.TIMEACT", "Time\nActivated" },
			{ "KNADDS.ASNAME", "Application\nServer\nName" },
		};
		return contents;
	}
	/**
	 * KNADDT rows. The D-prefixed keys do not all name the same side. DSYSTEMID and DLPARNAME are
	 * labelled Distributor, while DZOSIMAGE, DTCPSTACK and DJOBNAME are labelled Destination.
	 * Check the label rather than the key letter when adding a column here.
	 */
	public Object[] [] _oM7()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADDT.OBJECT", "NA DVIPA Distributor Targets" },
			{ "KNADDT.ORIGINNODE", "Origin Node" },
			{ "KNADDT.TIMESTAMP", "Collection\nTime" },
			{ "KNADDT.DVIPA", "DVIPA" },
			{ "KNADDT.DVIPAPORT", "DVIPA\nPort" },
			{ "KNADDT.ZOSIMAGE", "Distributor\nzOS Image\nName" },
			{ "KNADDT.TCPSTACK", "Distributor\nTCPIP Host\nName" },
			{ "KNADDT.JOBNAME", "Distributor\nTCPIP Job\nName" },
			{ "KNADDT.XCFADDR", "Destination\nXCF IP\nAddress" },
			{ "KNADDT.DZOSIMAGE", "Destination\nzOS Image\nName" },
			{ "KNADDT.DTCPSTACK", "Destination\nTCPIP Host\nName" },
			{ "KNADDT.DJOBNAME", "Destination\nTCPIP Job\nName" },
			{ "KNADDT.SAPCT", "Server\nAcceptance\nPercent" },
			{ "KNADDT.NUMSRVRS", "Number of\nListening\nServers" },
			{ "KNADDT.NUMCONNS", "Number of\nConnections" },
			{ "KNADDT.WLMWEIGHT", "WLM\nWeight" },
			{ "KNADDT.PHPCT", "Port\nHealth\nPercent" },
			{ "KNADDT.ATPCT", "Abnormal\nTransaction\nPercent" },
			{ "KNADDT.SSPCT", "Server\nSetup\nPercent" },
			{ "KNADDT.SPPCT", "Server\nProcessing\nPercent" },
			{ "KNADDT.SEPCT", "Server\nEstablishment\nPercent" },
			{ "KNADDT.DYNADDPT", "Dynamically\nAdded\nPort" },
			{ "KNADDT.DISTPTFUNC", "Distribution\nPort\nFunction" },
			{ "KNADDT.SPLEXNAME", "Sysplex\nName" },
			{ "KNADDT.DSYSTEMID", "Distributor System ID" },
			{ "KNADDT.DLPARNAME", "Distributor LPAR Name" },
			{ "KNADDT.SYSTEMID", "Destination System ID" },
			{ "KNADDT.LPARNAME", "Destination LPAR Name" },
			{ "KNADDT.DVIPADPT", "DVIPA DVIPA Port" },
		};
		return contents;
	}
	/**
	 * KNADRT rows. SYSTEMID is labelled "System\nID" on two lines here, while other tables use
	 * "System ID" on one; each table's labels are independent strings.
	 */
	public Object[] [] _oM8()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADRT.OBJECT", "NA DVIPA Routes" },
			{ "KNADRT.ORIGINNODE", "Origin\nNode" },
			{ "KNADRT.TIMESTAMP", "Update\nTime" },
			{ "KNADRT.DXCFADDR", "Destination\nXCF IP\nAddress" },
			{ "KNADRT.TSIP", "Target\nStack\nIP Address" },
			{ "KNADRT.STATUS", "Status" },
			{ "KNADRT.STCOUNT", "Status\nCount" },
			{ "KNADRT.SYSTEMID", "System\nID" },
		};
		return contents;
	}
	/**
	 * KNADSD rows. Some labels, such as "ILWEIGHTING", contain no "\n" at all, so a label may be a
	 * single line.
	 */
	public Object[] [] _oM9()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADSD.OBJECT", "NA DVIPA Sysplex Distributors" },
			{ "KNADSD.ORIGINNODE", "Origin Node" },
			{ "KNADSD.TIMESTAMP", "Update\nTime" },
			{ "KNADSD.DVIPA", "DVIPA" },
			{ "KNADSD.DVIPAPORT", "DVIPA\nPort\nString" },
			{ "KNADSD.SPLEXNAME", "Sysplex\nName" },
			{ "KNADSD.SPLEXGNAME", "XCF Group\nName" },
			{ "KNADSD.ZOSIMAGE", "zOS Image\nName" },
			{ "KNADSD.TCPSTACK", "TCPIP\nHost Name" },
			{ "KNADSD.JOBNAME", "TCPIP\nJob Name" },
			{ "KNADSD.NUMTARGSTK", "Active\nTarget\nStacks" },
			{ "KNADSD.NUMLSTNSRV", "Listening\nServers" },
			{ "KNADSD.DXCFADDR", "Dynamic\nXCF IP\nAddress" },
			{ "KNADSD.DISTMETH", "Distribution\nMethod" },
			{ "KNADSD.TIMEDAFF", "Timed\nAffinity" },
			{ "KNADSD.SYSPTENAB", "Sysplex\nPort\nEnabled" },
			{ "KNADSD.OPTLOC", "Opt\nLocal" },
			{ "KNADSD.SYSTEMID", "System\nID" },
			{ "KNADSD.LPARNAME", "LPAR Name" },
			{ "KNADSD.STATUS", "Status" },
			{ "KNADSD.RANK", "Rank" },
			{ "KNADSD.MOBILITY", "Mobility" },
			{ "KNADSD.CFGTARGSTK", "Configured\nTarget\nStacks" },
			{ "KNADSD.BDESTIPALL", "DESTIP\nALL" },
			{ "KNADSD.PTCP", "PROCTYPE\nCP" },
			{ "KNADSD.PTZAAP", "PROCTYPE\nzAAP" },
			{ "KNADSD.PTZIIP", "PROCTYPE\nzIIP" },
			{ "KNADSD.PXZAAP", "PROCXCOST\nzAAP" },
			{ "KNADSD.PXZIIP", "PROCXCOST\nzIIP" },
			{ "KNADSD.ILWEIGHT", "ILWEIGHTING" },
			{ "KNADSD.INTFNAME", "Interface\nName" },
			{ "KNADSD.RELLVL", "zOS\nRelease\nLevel" },
			{ "KNADSD.DPORTNUM", "DVIPA\nPort" },
			{ "KNADSD.AUTOSWBACK", "Auto\nSwitch\nBack" },
			{ "KNADSD.HLTHSWITCH", "Health\nSwitch" },
		};
		return contents;
	}
	/**
	 * KNADSH rows. The raw and proportional weights are split by processor type into separate keys
	 * (RCPWT, RZAAPWT, RZIIPWT and PCPWT, PZAAPWT, PZIIPWT), each with its own three-line label.
	 */
	public Object[] [] _oM10()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADSH.OBJECT", "NA DDVIPA Server Health" },
			{ "KNADSH.ORIGINNODE", "Origin\nNode" },
			{ "KNADSH.TIMESTAMP", "Update\nTime" },
			{ "KNADSH.ASNAME", "Application\nServer\nName" },
			{ "KNADSH.DVIPA", "DVIPA" },
			{ "KNADSH.DVIPAPORT", "DVIPA\nPort\nString" },
			{ "KNADSH.DXCFADDR", "Dynamic\nXCF IP\nAddress" },
			{ "KNADSH.ZOSIMAGE", "zOS Image\nName" },
			{ "KNADSH.PHPCT", "Port\nHealth\nPercent" },
			{ "KNADSH.WLMWT", "WLM\nWeight" },
			{ "KNADSH.ATPCT", "Abnormal\nTransaction\nPercent" },
			{ "KNADSH.TSRRATE", "Target Server\nResponsiveness\nRate" },
			{ "KNADSH.TCSRATE", "Target Connectivity\nSuccess\nRate" },
			{ "KNADSH.SAEFRAC", "Server Accept\nEfficiency\nFraction" },
			{ "KNADSH.CERATE", "Connection\nEstablishment\nRate" },
			{ "KNADSH.RCOMPWT", "Raw\nComposite\nWeight" },
			{ "KNADSH.RCPWT", "Raw\nCP\nWeight" },
			{ "KNADSH.RZAAPWT", "Raw\nzAAP\nWeight" },
			{ "KNADSH.RZIIPWT", "Raw\nzIIP\nWeight" },
			{ "KNADSH.PCPWT", "Proportional\nCP\nWeight" },
			{ "KNADSH.PZAAPWT", "Proportional\nzAAP\nWeight" },
			{ "KNADSH.PZIIPWT", "Proportional\nzIIP\nWeight" },
			{ "KNADSH.DESTIPWT", "DESTIP\nWeight" },
			{ "KNADSH.JOBNAME", "TCPIP\nJob Name" },
			{ "KNADSH.DVIPADPT", "DVIPA\nDVIPA Port" },
			{ "KNADSH.SPLEXNAME", "Sysplex\nName" },
			{ "KNADSH.SYSTEMID", "System ID" },
			{ "KNADSH.DPORTNUM", "DVIPA\nPort" },
		};
		return contents;
	}
	/**
	 * KNADTA rows. The last three rows cover hot standby server type, status and rank. A row's
	 * position in the array does not affect lookup, since the map is keyed, not ordered.
	 */
	public Object[] [] _oM11()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADTA.OBJECT", "NA DDVIPA Targets" },
			{ "KNADTA.ORIGINNODE", "Origin\nNode" },
			{ "KNADTA.TIMESTAMP", "Update\nTime" },
			{ "KNADTA.DVIPA", "DVIPA" },
			{ "KNADTA.DVIPAPORT", "DVIPA\nPort\nString" },
			{ "KNADTA.ASNAME", "Application\nServer\nName" },
			{ "KNADTA.ZOSIMAGE", "zOS Image\nName" },
			{ "KNADTA.TCPSTACK", "TCPIP Host\nName" },
			{ "KNADTA.DXCFADDR", "Dynamic\nXCF IP\nAddress" },
			{ "KNADTA.LSNSRVR", "Listening\nServers" },
			{ "KNADTA.TOTALCONN", "Total\nConnections" },
			{ "KNADTA.DELTACONN", "Delta\nConnections" },
			{ "KNADTA.ACTCONN", "Active\nConnections" },
			{ "KNADTA.DYNADDPT", "Dynamically\nAdded\nPort" },
			{ "KNADTA.DISTPTFUNC", "Distribution\nPort\nFunction" },
			{ "KNADTA.XCFGRP", "XCF Group\nName" },
			{ "KNADTA.JOBNAME", "TCPIP\nJob Name" },
			{ "KNADTA.ASID", "Address\nSpace ID" },
			{ "KNADTA.DVIPADPT", "DVIPA\nDVIPA Port" },
			{ "KNADTA.SPLEXNAME", "Sysplex\nName" },
			{ "KNADTA.SYSTEMID", "System ID" },
			{ "KNADTA.DPORTNUM", "DVIPA\nPort" },
			{ "KNADTA.SERVERTYPE", "Hot Standby\nServer\nType" },
			{ "KNADTA.SERVERSTAT", "Hot Standby\nServer\nStatus" },
			{ "KNADTA.HOTRANK", "Hot\nStandby\nRank" },
		};
		return contents;
	}
	/**
	 * KNADWK rows. TCPSTACK and SYSTEMID are labelled as Destination fields here. A label depends
	 * on the full key including its prefix, so the same column suffix can read differently in
	 * different tables.
	 */
	public Object[] [] _oM12()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNADWK.OBJECT", "NA DVIPA Workload By Port" },
			{ "KNADWK.ORIGINNODE", "Origin Node" },
			{ "KNADWK.TIMESTAMP", "Collection\nTime" },
			{ "KNADWK.TCPSTACK", "Destination\nTCPIP Host\nName" },
			{ "KNADWK.DVIPAPORT", "DVIPA\nPort" },
			{ "KNADWK.PORTPCTG", "Port\nPercentage" },
			{ "KNADWK.SPLEXNAME", "Sysplex Name" },
			{ "KNADWK.SYSTEMID", "Destination System ID" },
		};
		return contents;
	}
	/**
	 * KNAHEA rows. The critical CPU and storage thresholds and indicators are four separate keys:
	 * CRITCPUTHR, CRITCPUIND, CRITSTOTHR and CRITSTOIND.
	 */
	public Object[] [] _oM13()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAHEA.OBJECT", "NA NetView Tasks" },
			{ "KNAHEA.ORIGINNODE", "Origin Node" },
			{ "KNAHEA.TIMESTAMP", "Collection\nTime" },
			{ "KNAHEA.DOMAINNAME", "Domain\nName" },
			{ "KNAHEA.TASKNAME", "Task\nName" },
			{ "KNAHEA.STATUS", "Status" },
			{ "KNAHEA.CPUUTIL", "CPU\nUtilization" },
			{ "KNAHEA.STORAGE", "Storage" },
			{ "KNAHEA.MSGQCOUNT", "Message\nQueue\nCount" },
			{ "KNAHEA.OUTMSGRT", "Output\nMessage\nRate" },
			{ "KNAHEA.INMSGRT", "Input\nMessage\nRate" },
			{ "KNAHEA.IORATE", "I/O Rate" },
			{ "KNAHEA.CRITCPUTHR", "Critical\nCPU Util\nThreshold" },
			{ "KNAHEA.CRITCPUIND", "Critical\nCPU Util\nIndicator" },
			{ "KNAHEA.CRITSTOTHR", "Critical\nStorage\nThreshold" },
			{ "KNAHEA.CRITSTOIND", "Critical\nStorage\nIndicator" },
		};
		return contents;
	}
	/**
	 * KNAHIP rows. Many labels here end with an "Enabled" or "Status" line, split over three lines
	 * for the longer names.
	 */
	public Object[] [] _oM14()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAHIP.OBJECT", "NA HiperSockets Config and Status" },
			{ "KNAHIP.ORIGINNODE", "Origin\nNode" },
			{ "KNAHIP.TIMESTAMP", "Collection\nTime" },
			{ "KNAHIP.INTFNAME", "Interface\nName" },
			{ "KNAHIP.CHANNUM", "Channel\nNumber" },
			{ "KNAHIP.IQDNETID", "IQD\nNetwork\nID" },
			{ "KNAHIP.PROTOCOL", "Protocol" },
			{ "KNAHIP.VLANID", "VLAN\nID" },
			{ "KNAHIP.IFOPERST", "Interface\nOperational\nStatus" },
			{ "KNAHIP.IFADMINST", "Interface\nAdministration\nStatus" },
			{ "KNAHIP.IQDIOROUT", "IQDIO\nRouting\nEnabled" },
			{ "KNAHIP.QDIOACC", "QDIO\nAccelerator\nEnabled" },
			{ "KNAHIP.QDIOPRI", "QDIO\nPriority" },
			{ "KNAHIP.MULTIWRITE", "Multiple\nWrite\nEnabled" },
			{ "KNAHIP.ZIIPMULTI", "zIIP Multiple\nWrite\nEnabled" },
			{ "KNAHIP.CPCNAME", "CPC\nName" },
			{ "KNAHIP.JOBNAME", "TCPIP\nJob Name" },
			{ "KNAHIP.ZOSIMAGE", "zOS Image\nName" },
			{ "KNAHIP.SYSTEMID", "System ID" },
		};
		return contents;
	}
	/**
	 * KNANAL rows. This table has DATE and TIME keys as well as TIMESTAMP, and TIMESTAMP is
	 * labelled "Message Time" rather than a collection or update time.
	 */
	public Object[] [] _oM15()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNANAL.OBJECT", "NA NetView Audit Log" },
			{ "KNANAL.ORIGINNODE", "Origin Node" },
			{ "KNANAL.DATE", "Date" },
			{ "KNANAL.TIME", "Time" },
			{ "KNANAL.MSG", "Message Log" },
			{ "KNANAL.TIMESTAMP", "Message Time" },
		};
		return contents;
	}
	/**
	 * KNANLG rows. This table has no TIMESTAMP key, so handleGetObject("KNANLG.TIMESTAMP") returns
	 * null. Its DATE and TIME keys read "First Record\nDate" and "Message\nTime".
	 */
	public Object[] [] _oM16()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNANLG.OBJECT", "NA NetView Log" },
			{ "KNANLG.ORIGINNODE", "Origin Node" },
			{ "KNANLG.SEQNUM", "Sequence\nNumber" },
			{ "KNANLG.LOG", "Network\nLog" },
			{ "KNANLG.OPERID", "Operator\nID" },
			{ "KNANLG.MSGDOM", "Message\nDomain" },
			{ "KNANLG.ROUTING", "Routing\nCode" },
			{ "KNANLG.DATE", "First Record\nDate" },
			{ "KNANLG.TIME", "Message\nTime" },
			{ "KNANLG.MTYPE", "HDRMTYPE" },
			{ "KNANLG.MSG", "Message" },
			{ "KNANLG.DTLABEL", "DateTime\nLabel" },
			{ "KNANLG.COUNT", "Record\nCount" },
		};
		return contents;
	}
	/**
	 * KNAOSP rows. Both an active and a burned-in MAC address have keys here (MACACT and MACBRN),
	 * along with configured and active speed (CFGSPD and ACTSPD).
	 */
	public Object[] [] _oM17()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAOSP.OBJECT", "NA OSA Channels and Ports" },
			{ "KNAOSP.ORIGINNODE", "Origin\nNode" },
			{ "KNAOSP.TIMESTAMP", "Collection\nTime" },
			{ "KNAOSP.CHANNUM", "Channel\nNumber" },
			{ "KNAOSP.HDWLVL", "Channel\nHardware\nLevel" },
			{ "KNAOSP.CHANSTYPE", "Subtype" },
			{ "KNAOSP.PORTNAME", "Port\nName" },
			{ "KNAOSP.PORTNUM", "Port\nNumber" },
			{ "KNAOSP.PORTTYP", "Port\nType" },
			{ "KNAOSP.MACACT", "Active\nMAC\nAddress" },
			{ "KNAOSP.MACBRN", "Burned-In\nMAC\nAddress" },
			{ "KNAOSP.TRAFST", "LAN\nTraffic\nState" },
			{ "KNAOSP.SRVMODE", "Service\nMode" },
			{ "KNAOSP.DISST", "Disabled\nStatus" },
			{ "KNAOSP.CFGSPD", "Configuration\nSpeed\nMode" },
			{ "KNAOSP.ACTSPD", "Active\nSpeed\nMode" },
			{ "KNAOSP.CPCNAME", "CPC\nName" },
			{ "KNAOSP.SYSTEMID", "System\nID" },
			{ "KNAOSP.CHANTYPE", "Channel\nType" },
		};
		return contents;
	}
	/**
	 * KNARD1 rows. CURLOGSEQ and CURLOGSEQN are distinct keys, as are RSTLOGSEQ and RSTLOGSEQN.
	 * The labels of the first key of each pair carry an extra "10 Byte Maximum" line.
	 */
	public Object[] [] _oM18()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARD1.OBJECT", "NA DB2 Replication Capture Server" },
			{ "KNARD1.ORIGINNODE", "Origin\nNode" },
			{ "KNARD1.TIMESTAMP", "Collection\nTime" },
			{ "KNARD1.CSRVRSTAT", "Capture\nServer\nStatus" },
			{ "KNARD1.DB2CAPSERV", "DB2\nCapture\nServer" },
			{ "KNARD1.CSRVRNAME", "Capture\nServer\nName" },
			{ "KNARD1.CIMAGENAME", "Capture\nImage\nName" },
			{ "KNARD1.CSITENAME", "Capture\nSite\nName" },
			{ "KNARD1.ROWSPROC", "Rows\nProcessed" },
			{ "KNARD1.TRANSPROC", "Transactions\nProcessed" },
			{ "KNARD1.CURLOGSEQ", "Current Log\nSequence\n10 Byte Maximum" },
			{ "KNARD1.RSTLOGSEQ", "Restart Log\nSequence\n10 Byte Maximum" },
			{ "KNARD1.CURLOGTIME", "Current\nLog\nTime" },
			{ "KNARD1.TRANSSKIP", "Transactions\nSkipped" },
			{ "KNARD1.TRANSSPIL", "Transactions\nSpilled" },
			{ "KNARD1.TRANSMEMY", "Transaction\nMemory\nUsed" },
			{ "KNARD1.TRANSMAX", "Maximum\nTransaction\nSize" },
			{ "KNARD1.EOLTIME", "End of\nLog\nTime" },
			{ "KNARD1.READAPI", "Log\nRead\nAPI Time" },
			{ "KNARD1.READCALLS", "Log\nRead\nCalls" },
			{ "KNARD1.ENDLOGS", "End of\nLogs" },
			{ "KNARD1.READSLEEP", "Log\nReader\nSleep Time" },
			{ "KNARD1.CURLOGSEQN", "Current\nLog\nSequence" },
			{ "KNARD1.RSTLOGSEQN", "Restart\nLog\nSequence" },
			{ "KNARD1.WARNTXS", "Large\nTransaction\nWarnings" },
			{ "KNARD1.LOGAPIWARN", "Log\nAPI\nWarnings" },
			{ "KNARD1.NOPROGEC", "Log Read\nNo Progress\nError Count" },
			{ "KNARD1.LOGREADEC", "Log Read\nError Count" },
			{ "KNARD1.MQCMITTIME", "Total MQ\nCommit Time" },
		};
		return contents;
	}
	/**
	 * KNARD2 rows. RESERVED1 is an ordinary row labelled "Reserved" and is loaded and returned
	 * like any other.
	 */
	public Object[] [] _oM19()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARD2.OBJECT", "NA DB2 Replication Capture Workload" },
			{ "KNARD2.ORIGINNODE", "Origin\nNode" },
			{ "KNARD2.TIMESTAMP", "Collection\nTime" },
			{ "KNARD2.WKLDNAME", "Workload\nName" },
			{ "KNARD2.CWKLDSTATE", "Capture\nWorkload\nState" },
			{ "KNARD2.DB2CAPSERV", "DB2\nCapture\nServer" },
			{ "KNARD2.CSRVRNAME", "Capture\nServer\nName" },
			{ "KNARD2.CIMAGENAME", "Capture\nImage\nName" },
			{ "KNARD2.CSITENAME", "Capture\nSite\nName" },
			{ "KNARD2.SENDQUEUE", "Send\nQueue\nName" },
			{ "KNARD2.ROWSSENT", "Rows\nPublished" },
			{ "KNARD2.TRANSSENT", "Transactions\nPublished" },
			{ "KNARD2.MQMSGSSENT", "MQ\nMessages\nSent" },
			{ "KNARD2.BYTESSENT", "MQ\nBytes\nSent" },
			{ "KNARD2.CURLOGSEQ", "Current Log\nSequence\n10 Byte Maximum" },
			{ "KNARD2.RSTLOGSEQ", "Restart Log\nSequence\n10 Byte Maximum" },
			{ "KNARD2.QFULLERR", "Queue\nFull Error\nCount" },
			{ "KNARD2.CHGROWSKIP", "Changed\nRows\nSkipped" },
			{ "KNARD2.DLTROWSUPP", "Delete Row\nOperations\nSuppressed" },
			{ "KNARD2.ROWSSKIP", "Rows\nSkipped" },
			{ "KNARD2.CCGNAME", "Consistency\nGroup\nName" },
			{ "KNARD2.CQMGRNAME", "Queue\nManager\nName" },
			{ "KNARD2.CSYSTEMID", "Capture\nSystem\nID" },
			{ "KNARD2.CURLOGSEQN", "Current\nLog\nSequence" },
			{ "KNARD2.RSTLOGSEQN", "Restart\nLog\nSequence" },
			{ "KNARD2.RESERVED1", "Reserved" },
			{ "KNARD2.MQPUTTIME", "MQ Put\nTime" },
		};
		return contents;
	}
	/**
	 * KNARD3 rows. UPTIME is labelled "Start\nTime"; go by the label text, not the key name, when
	 * showing it.
	 */
	public Object[] [] _oM20()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARD3.OBJECT", "NA DB2 Replication Apply Server" },
			{ "KNARD3.ORIGINNODE", "Origin\nNode" },
			{ "KNARD3.TIMESTAMP", "Collection\nTime" },
			{ "KNARD3.ASRVRSTAT", "Apply\nServer\nStatus" },
			{ "KNARD3.DB2APPSERV", "DB2\nApply\nServer" },
			{ "KNARD3.ASRVRNAME", "Apply\nServer\nName" },
			{ "KNARD3.AIMAGENAME", "Apply\nImage\nName" },
			{ "KNARD3.ASITENAME", "Apply\nSite\nName" },
			{ "KNARD3.UPTIME", "Start\nTime" },
			{ "KNARD3.ACTSUBS", "Active\nSubscriptions" },
		};
		return contents;
	}
	/**
	 * KNARD4 rows, the largest of the replication tables. OLDCOMMIT and OLDSEQ carry a "10 Byte
	 * Maximum" line, while OLDCMTLSN and OLDCMTSEQ do not, following the same pattern as the log
	 * sequence keys in KNARD1 and KNARD2.
	 */
	public Object[] [] _oM21()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARD4.OBJECT", "NA DB2 Replication Apply Workload" },
			{ "KNARD4.ORIGINNODE", "Origin\nNode" },
			{ "KNARD4.TIMESTAMP", "Collection\nTime" },
			{ "KNARD4.WKLDNAME", "Workload\nName" },
			{ "KNARD4.AWKLDSTATE", "Apply\nWorkload\nState" },
			{ "KNARD4.DB2APPSERV", "DB2\nApply\nServer" },
			{ "KNARD4.ASRVRNAME", "Apply\nServer\nName" },
			{ "KNARD4.AIMAGENAME", "Apply\nImage\nName" },
			{ "KNARD4.ASITENAME", "Apply\nSite\nName" },
			{ "KNARD4.RECVQUEUE", "Receive\nQueue\nName" },
			{ "KNARD4.ROWSAPP", "Rows\nApplied" },
			{ "KNARD4.TRANSAPP", "Transactions\nApplied" },
			{ "KNARD4.TRANSSERL", "Transactions\nSerialized" },
			{ "KNARD4.QPERFULL", "Queue\nPercent\nFull" },
			{ "KNARD4.MEMORYFULL", "Memory\nFull\nTime" },
			{ "KNARD4.MONSTER", "Monster\nTransactions" },
			{ "KNARD4.DEADLOCK", "Deadlock\nRetries" },
			{ "KNARD4.NUMAGENTS", "Agents" },
			{ "KNARD4.SLEEPTIME", "Apply\nSleep\nTime" },
			{ "KNARD4.CURMEMORY", "Current\nMemory" },
			{ "KNARD4.QDEPTH", "Queue\nDepth" },
			{ "KNARD4.QSTART", "Queue\nStart\nTime" },
			{ "KNARD4.BYTESREAD", "MQ\nBytes\nRead" },
			{ "KNARD4.TRANSREAD", "Transactions\nRead" },
			{ "KNARD4.ROWSREAD", "Rows\nRead" },
			{ "KNARD4.ROWSPROC", "Rows\nProcessed" },
			{ "KNARD4.ROWSNAPP", "Rows\nNot\nApplied" },
			{ "KNARD4.KEYDEPEND", "Key\nDependencies" },
			{ "KNARD4.RIDEPEND", "RI\nDependencies" },
			{ "KNARD4.UNQDEPEND", "Unique\nDependencies" },
			{ "KNARD4.JOBDEPEND", "Job\nDependencies" },
			{ "KNARD4.RIRETRIES", "RI\nRetries" },
			{ "KNARD4.UNQRETRIES", "Unique\nRetries" },
			{ "KNARD4.SPILLROWS", "Spilled\nRows" },
			{ "KNARD4.SPILLEDAPP", "Spilled\nRows\nApplied" },
			{ "KNARD4.OLDTRANS", "Oldest\nIn-flight\nTransactions" },
			{ "KNARD4.OLDCOMMIT", "Oldest\nCommit LSN\n10 Byte Maximum" },
			{ "KNARD4.OLDSEQ", "Oldest\nCommit Sequence\n10 Byte Maximum" },
			{ "KNARD4.OKSQLSTATE", "OKSQLSTATE\nErrors" },
			{ "KNARD4.HEARTBEAT", "Heartbeat\nLatency" },
			{ "KNARD4.AVAILTRANS", "Available\nTransactions" },
			{ "KNARD4.MAXAVAIL", "Maximum\nAvailable\nCommit" },
			{ "KNARD4.MINAVAIL", "Minimum\nAvailable\nCommit" },
			{ "KNARD4.UPTOTIME", "Next Apply\nUp To\nTime" },
			{ "KNARD4.ACGNAME", "Consistency\nGroup\nName" },
			{ "KNARD4.AQMGRNAME", "Queue\nManager\nName" },
			{ "KNARD4.ASYSTEMID", "Apply\nSystem\nID" },
			{ "KNARD4.SYNCSTATE", "Consistency Group\nSynchronization State" },
			{ "KNARD4.OLDCMTLSN", "Oldest\nCommit\nLSN" },
			{ "KNARD4.OLDCMTSEQ", "Oldest\nCommit\nSequence" },
		};
		return contents;
	}
	/**
	 * KNARI1 rows, the capture side. Counters are labelled "Received" or "Sent", and the state and
	 * error fields use C-prefixed column names.
	 */
	public Object[] [] _oM22()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARI1.OBJECT", "NA IMS Replication Capture Details" },
			{ "KNARI1.ORIGINNODE", "Origin\nNode" },
			{ "KNARI1.TIMESTAMP", "Collection\nTime" },
			{ "KNARI1.WKLDNAME", "Workload\nName" },
			{ "KNARI1.BYTESREC", "Bytes\nReceived" },
			{ "KNARI1.ROWSREC", "Rows\nReceived" },
			{ "KNARI1.COMMITSREC", "Commits\nReceived" },
			{ "KNARI1.INSRTSSENT", "Inserts\nSent" },
			{ "KNARI1.UPDTSSENT", "Updates\nSent" },
			{ "KNARI1.DELETSSENT", "Deletes\nSent" },
			{ "KNARI1.ROLLBACKS", "Rollbacks\nProcessed" },
			{ "KNARI1.MAXCACHE", "Maximum\nCache\nSize" },
			{ "KNARI1.CURCACHE", "Current\nCache\nSize" },
			{ "KNARI1.CSRVRNAME", "Capture\nServer\nName" },
			{ "KNARI1.CWKLDSTATE", "Capture\nWorkload\nState" },
			{ "KNARI1.CERRORCODE", "State\nError\nCode" },
			{ "KNARI1.CSTATECHG", "State\nLast\nChanged" },
			{ "KNARI1.CQPFULL", "Capture\nQueue\nPercent Full" },
			{ "KNARI1.IMSURL", "Target\nURL" },
			{ "KNARI1.IMSSSID", "Source System\nIdentifier" },
		};
		return contents;
	}
	/**
	 * KNARI2 rows, mirroring KNARI1 for the apply side. Counters are labelled "Applied", and the
	 * state and error fields use A-prefixed column names.
	 */
	public Object[] [] _oM23()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARI2.OBJECT", "NA IMS Replication Apply Details" },
			{ "KNARI2.ORIGINNODE", "Origin\nNode" },
			{ "KNARI2.TIMESTAMP", "Collection\nTime" },
			{ "KNARI2.WKLDNAME", "Workload\nName" },
			{ "KNARI2.BYTESAPP", "Bytes\nApplied" },
			{ "KNARI2.ROWSAPP", "Rows\nApplied" },
			{ "KNARI2.COMMITSAPP", "Commits\nApplied" },
			{ "KNARI2.INSRTSAPP", "Inserts\nApplied" },
			{ "KNARI2.UPDTSAPP", "Updates\nApplied" },
			{ "KNARI2.DELETSAPP", "Deletes\nApplied" },
			{ "KNARI2.ROLLBACKS", "Rollbacks\nProcessed" },
			{ "KNARI2.MAXCACHE", "Maximum\nCache\nSize" },
			{ "KNARI2.CURCACHE", "Current\nCache\nSize" },
			{ "KNARI2.ASRVRNAME", "Apply\nServer\nName" },
			{ "KNARI2.AWKLDSTATE", "Apply\nWorkload\nState" },
			{ "KNARI2.AERRORCODE", "State\nError\nCode" },
			{ "KNARI2.ASTATECHG", "State\nLast\nChanged" },
			{ "KNARI2.AQPFULL", "Apply\nQueue\nPercent Full" },
			{ "KNARI2.IMSURL", "Target\nURL" },
			{ "KNARI2.IMSSSID", "Source System\nIdentifier" },
		};
		return contents;
	}
	/**
	 * KNARSC rows. One table holds both capture fields (CWKLDTIME, CSRVRNAME and so on) and apply
	 * fields (AWKLDTIME, ASRVRNAME and so on), plus DB2 queue and server keys and IMS target keys.
	 */
	public Object[] [] _oM24()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARSC.OBJECT", "NA Replication Servers" },
			{ "KNARSC.ORIGINNODE", "Origin\nNode" },
			{ "KNARSC.TIMESTAMP", "Collection\nTime" },
			{ "KNARSC.WKLDNAME", "Workload\nName" },
			{ "KNARSC.BYTESSENT", "Bytes\nSent" },
			{ "KNARSC.TRANSSENT", "Transactions\nSent" },
			{ "KNARSC.ROWSSENT", "Rows\nSent" },
			{ "KNARSC.BYTESRCVD", "Bytes\nReceived" },
			{ "KNARSC.TRANSRCVD", "Transactions\nReceived" },
			{ "KNARSC.ROWSRCVD", "Rows\nReceived" },
			{ "KNARSC.WKLDTYPE", "Workload\nType" },
			{ "KNARSC.LATENCY", "Average\nLatency" },
			{ "KNARSC.CAPLATENCY", "Average\nCapture\nLatency" },
			{ "KNARSC.NETLATENCY", "Average\nNetwork\nLatency" },
			{ "KNARSC.APPLATENCY", "Average\nApply\nLatency" },
			{ "KNARSC.CWKLDTIME", "Capture\nWorkload\nCollection Time" },
			{ "KNARSC.CWKLDSTATE", "Capture\nWorkload\nState" },
			{ "KNARSC.CSRVRNAME", "Capture\nServer\nName" },
			{ "KNARSC.CSRVRASID", "Capture\nServer\nASID" },
			{ "KNARSC.CSRVRSTAT", "Capture\nServer\nStatus" },
			{ "KNARSC.CIMAGENAME", "Capture\nImage\nName" },
			{ "KNARSC.CSITENAME", "Capture\nSite\nName" },
			{ "KNARSC.AWKLDTIME", "Apply\nWorkload\nCollection Time" },
			{ "KNARSC.AWKLDSTATE", "Apply\nWorkload\nState" },
			{ "KNARSC.ASRVRNAME", "Apply\nServer\nName" },
			{ "KNARSC.ASRVRASID", "Apply\nServer\nASID" },
			{ "KNARSC.ASRVRSTAT", "Apply\nServer\nStatus" },
			{ "KNARSC.AIMAGENAME", "Apply\nImage\nName" },
			{ "KNARSC.ASITENAME", "Apply\nSite\nName" },
			{ "KNARSC.PNTINTIME", "Point\nin Time\nConsistency" },
			{ "KNARSC.IMSURL", "Target\nURL" },
			{ "KNARSC.IMSSSID", "Source System\nIdentifier" },
			{ "KNARSC.DB2SENDQ", "DB2\nSend\nQueue" },
			{ "KNARSC.DB2RECVQ", "DB2\nReceive\nQueue" },
			{ "KNARSC.DB2CAPSERV", "DB2\nCapture\nServer" },
			{ "KNARSC.DB2APPSERV", "DB2\nApply\nServer" },
			{ "KNARSC.CGNAME", "Consistency\nGroup\nName" },
			{ "KNARSC.CGTOTAL", "Defined\nConsistency\nGroups" },
			{ "KNARSC.SCSITENAME", "Source\nSite\nName" },
			{ "KNARSC.DBMSTIME", "Average\nTransaction\nResponse Time" },
		};
		return contents;
	}
	/**
	 * KNARV1 rows. Its columns match KNARI1 except that VSAMURL and VSAMSSID take the place of
	 * IMSURL and IMSSSID, with the same labels.
	 */
	public Object[] [] _oM25()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARV1.OBJECT", "NA VSAM Replication Capture Details" },
			{ "KNARV1.ORIGINNODE", "Origin\nNode" },
			{ "KNARV1.TIMESTAMP", "Collection\nTime" },
			{ "KNARV1.WKLDNAME", "Workload\nName" },
			{ "KNARV1.BYTESREC", "Bytes\nReceived" },
			{ "KNARV1.ROWSREC", "Rows\nReceived" },
			{ "KNARV1.COMMITSREC", "Commits\nReceived" },
			{ "KNARV1.INSRTSSENT", "Inserts\nSent" },
			{ "KNARV1.UPDTSSENT", "Updates\nSent" },
			{ "KNARV1.DELETSSENT", "Deletes\nSent" },
			{ "KNARV1.ROLLBACKS", "Rollbacks\nProcessed" },
			{ "KNARV1.MAXCACHE", "Maximum\nCache\nSize" },
			{ "KNARV1.CURCACHE", "Current\nCache\nSize" },
			{ "KNARV1.CSRVRNAME", "Capture\nServer\nName" },
			{ "KNARV1.CWKLDSTATE", "Capture\nWorkload\nState" },
			{ "KNARV1.CERRORCODE", "State\nError\nCode" },
			{ "KNARV1.CSTATECHG", "State\nLast\nChanged" },
			{ "KNARV1.CQPFULL", "Capture\nQueue\nPercent Full" },
			{ "KNARV1.VSAMURL", "Target\nURL" },
			{ "KNARV1.VSAMSSID", "Source System\nIdentifier" },
		};
		return contents;
	}
	/**
	 * KNARV2 rows. Its columns match KNARI2 with VSAM keys in place of IMS keys, plus one extra
	 * APPLYEXIT row.
	 */
	public Object[] [] _oM26()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARV2.OBJECT", "NA VSAM Replication Apply Details" },
			{ "KNARV2.ORIGINNODE", "Origin\nNode" },
			{ "KNARV2.TIMESTAMP", "Collection\nTime" },
			{ "KNARV2.WKLDNAME", "Workload\nName" },
			{ "KNARV2.BYTESAPP", "Bytes\nApplied" },
			{ "KNARV2.ROWSAPP", "Rows\nApplied" },
			{ "KNARV2.COMMITSAPP", "Commits\nApplied" },
			{ "KNARV2.INSRTSAPP", "Inserts\nApplied" },
			{ "KNARV2.UPDTSAPP", "Updates\nApplied" },
			{ "KNARV2.DELETSAPP", "Deletes\nApplied" },
			{ "KNARV2.ROLLBACKS", "Rollbacks\nProcessed" },
			{ "KNARV2.MAXCACHE", "Maximum\nCache\nSize" },
			{ "KNARV2.CURCACHE", "Current\nCache\nSize" },
			{ "KNARV2.ASRVRNAME", "Apply\nServer\nName" },
			{ "KNARV2.AWKLDSTATE", "Apply\nWorkload\nState" },
			{ "KNARV2.AERRORCODE", "State\nError\nCode" },
			{ "KNARV2.ASTATECHG", "State\nLast\nChanged" },
			{ "KNARV2.AQPFULL", "Apply\nQueue\nPercent Full" },
			{ "KNARV2.VSAMURL", "Target\nURL" },
			{ "KNARV2.VSAMSSID", "Source System\nIdentifier" },
			{ "KNARV2.APPLYEXIT", "Apply\nExit Name" },
		};
		return contents;
	}
	/**
	 * KNARWL rows. The WNCSNASN label spans three lines naming three fields, but it is still one
	 * value for one key.
	 */
	public Object[] [] _oM27()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNARWL.OBJECT", "NA Replication Workloads" },
			{ "KNARWL.ORIGINNODE", "Origin\nNode" },
			{ "KNARWL.TIMESTAMP", "Update\nTime" },
			{ "KNARWL.WKLDNAME", "Workload\nName" },
			{ "KNARWL.AGGBYTSENT", "Bytes\nSent" },
			{ "KNARWL.AGGTRNSENT", "Transactions\nSent" },
			{ "KNARWL.AGGROWSENT", "Rows\nSent" },
			{ "KNARWL.AGGBYTRCVD", "Bytes\nReceived" },
			{ "KNARWL.AGGTRNRCVD", "Transactions\nReceived" },
			{ "KNARWL.AGGROWRCVD", "Rows\nReceived" },
			{ "KNARWL.CSITENAME", "Capture\nSite\nName" },
			{ "KNARWL.ASITENAME", "Apply\nSite\nName" },
			{ "KNARWL.RWKLDSTATE", "Replication\nWorkload\nState" },
			{ "KNARWL.CALCLATNCY", "Average\nLatency" },
			{ "KNARWL.AVAILTRANS", "Available\nTransactions" },
			{ "KNARWL.DEFCG", "Defined\nConsistency\nGroups" },
			{ "KNARWL.MONCG", "Monitored\nConsistency\nGroups" },
			{ "KNARWL.MAXAVAIL", "Maximum\nAvailable\nCommit" },
			{ "KNARWL.MINAVAIL", "Minimum\nAvailable\nCommit" },
			{ "KNARWL.CALCPIT", "Point\nin Time\nConsistency" },
			{ "KNARWL.AGGSTATE", "Aggregation\nState" },
			{ "KNARWL.WNCSNASN", "Workload Name\nCapture Site Name\nApply Site Name" },
			{ "KNARWL.AGGSTATUS", "Aggregation\nStatus" },
			{ "KNARWL.SCSITENAME", "Source\nSite\nName" },
			{ "KNARWL.RESERVED1", "Reserved" },
			{ "KNARWL.DBMSTIME", "Average\nTransaction\nResponse Time" },
			{ "KNARWL.DPNDDELAY", "Average\nTransaction\nDependency Delay" },
		};
		return contents;
	}
	/**
	 * KNASCS rows. This table keys its time column as UPDATETIME rather than TIMESTAMP, so a
	 * lookup of KNASCS.TIMESTAMP returns null.
	 */
	public Object[] [] _oM28()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNASCS.OBJECT", "NA Stack Configuration and Status" },
			{ "KNASCS.ORIGINNODE", "Origin Node" },
			{ "KNASCS.UPDATETIME", "Update\nTime" },
			{ "KNASCS.JOBNAME", "TCPIP\nJob Name" },
			{ "KNASCS.HOSTNAME", "TCPIP\nHost Name" },
			{ "KNASCS.STATUS", "Status" },
			{ "KNASCS.SPLEXNAME", "Sysplex\nName" },
			{ "KNASCS.SPLEXGNAME", "XCF Group\nName" },
			{ "KNASCS.ZOSIMAGE", "zOS Image\nName" },
			{ "KNASCS.PRIMINTF", "Primary\nInterface" },
			{ "KNASCS.BIPV6", "IPv6\nEnabled" },
			{ "KNASCS.BIPSEC", "IPSec\nEnabled" },
			{ "KNASCS.BATTLS", "AT-TLS\nEnabled" },
			{ "KNASCS.RELLVL", "zOS\nRelease\nLevel" },
			{ "KNASCS.SYSTEMID", "System ID" },
			{ "KNASCS.LPARNAME", "LPAR Name" },
			{ "KNASCS.STCOUNT", "Status\nCount" },
			{ "KNASCS.VTAMGRP", "VTAM\nXCF Group\nName" },
			{ "KNASCS.IPADDR", "IP\nAddress" },
			{ "KNASCS.BSRCIPV4", "Source\nVIPA\nEnabled" },
			{ "KNASCS.BSRCIPV6", "Source\nVIPAV6\nEnabled" },
			{ "KNASCS.BTCPIPV4", "TCP Stack\nSource VIPA\nEnabled" },
			{ "KNASCS.BTCPIPV6", "TCP Stack\nSource VIPAV6\nEnabled" },
			{ "KNASCS.BOFFLOAD", "Segmentation\nOffload\nEnabled" },
			{ "KNASCS.BZIIPSEC", "zIIP IP\nSecurity\nEnabled" },
			{ "KNASCS.WLMPOLL", "Sysplex\nWLM Polling\nInterval" },
			{ "KNASCS.BIPSECV6", "IPSecV6\nEnabled" },
		};
		return contents;
	}
	/**
	 * KNASEA rows: the title plus three columns, the last a three-line session total label.
	 */
	public Object[] [] _oM29()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNASEA.OBJECT", "NA Session Count" },
			{ "KNASEA.ORIGINNODE", "Origin Node" },
			{ "KNASEA.TIMESTAMP", "Collection\nTime" },
			{ "KNASEA.NUMACT", "Total\nActive\nSessions" },
		};
		return contents;
	}
	/**
	 * KNASED rows. Primary and secondary session partners each get name, type, domain and takeover
	 * keys.
	 */
	public Object[] [] _oM30()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNASED.OBJECT", "NA Session Data" },
			{ "KNASED.ORIGINNODE", "Origin Node" },
			{ "KNASED.TIMESTAMP", "Collection\nTime" },
			{ "KNASED.PRIMARY", "Primary\nName" },
			{ "KNASED.PRIMTYPE", "Primary\nType" },
			{ "KNASED.PRIMDOMAIN", "Primary\nDomain" },
			{ "KNASED.PRIMTKOVER", "Primary\nTakeover\nGiveback" },
			{ "KNASED.SECONDRY", "Secondary\nName" },
			{ "KNASED.SECTYPE", "Secondary\nType" },
			{ "KNASED.SECDOMAIN", "Secondary\nDomain" },
			{ "KNASED.SECTKOVER", "Secondary\nTakeover\nGiveback" },
			{ "KNASED.START", "Start\nTime" },
			{ "KNASED.PCID", "PCID" },
			{ "KNASED.XRFTYPE", "XRF Type" },
			{ "KNASED.DLUS", "DLUS DLUR" },
			{ "KNASED.APPLRCVRY", "Application\nRecovery" },
			{ "KNASED.ENDPNT", "Endpoint\nChange" },
			{ "KNASED.DTLABEL", "DateTime Label" },
			{ "KNASED.RECCOUNT", "RecordCount" },
			{ "KNASED.SENSECOUNT", "SenseCount" },
			{ "KNASED.SYSTEMID", "System ID" },
		};
		return contents;
	}
	/**
	 * KNASEI rows. It repeats every KNASED column and adds END, ENDTYPE, SENSECODE and REASONCODE,
	 * so a column added to one of the two tables is not added to the other.
	 */
	public Object[] [] _oM31()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNASEI.OBJECT", "NA Inactive Session Data" },
			{ "KNASEI.ORIGINNODE", "Origin Node" },
			{ "KNASEI.TIMESTAMP", "Collection\nTime" },
			{ "KNASEI.PRIMARY", "Primary\nName" },
			{ "KNASEI.PRIMTYPE", "Primary\nType" },
			{ "KNASEI.PRIMDOMAIN", "Primary\nDomain" },
			{ "KNASEI.PRIMTKOVER", "Primary\nTakeover\nGiveback" },
			{ "KNASEI.SECONDRY", "Secondary\nName" },
			{ "KNASEI.SECTYPE", "Secondary\nType" },
			{ "KNASEI.SECDOMAIN", "Secondary\nDomain" },
			{ "KNASEI.SECTKOVER", "Secondary\nTakeover\nGiveback" },
			{ "KNASEI.START", "Start\nTime" },
			{ "KNASEI.END", "End\nTime" },
			{ "KNASEI.ENDTYPE", "End\nType" },
			{ "KNASEI.PCID", "PCID" },
			{ "KNASEI.SENSECODE", "Sense Code" },
			{ "KNASEI.REASONCODE", "Reason Code" },
			{ "KNASEI.XRFTYPE", "XRF Type" },
			{ "KNASEI.DLUS", "DLUS DLUR" },
			{ "KNASEI.APPLRCVRY", "Application\nRecovery" },
			{ "KNASEI.ENDPNT", "Endpoint\nChange" },
			{ "KNASEI.DTLABEL", "DateTime Label" },
			{ "KNASEI.RECCOUNT", "RecordCount" },
			{ "KNASEI.SENSECOUNT", "SenseCount" },
			{ "KNASEI.SYSTEMID", "System ID" },
		};
		return contents;
	}
	/**
	 * KNASEJ rows, following the same four-row shape as KNASEA with NUMINACT as its count key.
	 */
	public Object[] [] _oM32()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNASEJ.OBJECT", "NA Inactive Session Count" },
			{ "KNASEJ.ORIGINNODE", "Origin Node" },
			{ "KNASEJ.TIMESTAMP", "Collection\nTime" },
			{ "KNASEJ.NUMINACT", "Kept\nInactive\nSessions" },
		};
		return contents;
	}
	/**
	 * KNATAS rows. The configured and active port counts are separate keys (CONFIGPORT and
	 * ACTIVEPORT).
	 */
	public Object[] [] _oM33()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNATAS.OBJECT", "NA Telnet Server" },
			{ "KNATAS.ORIGINNODE", "Origin\nNode" },
			{ "KNATAS.TIMESTAMP", "Update\nTime" },
			{ "KNATAS.TSJOB", "Telnet Server\nJob Name" },
			{ "KNATAS.ASID", "Address\nSpace ID" },
			{ "KNATAS.CONFIGPORT", "Configured\nPorts" },
			{ "KNATAS.ACTIVEPORT", "Active\nPorts" },
			{ "KNATAS.SSTATUS", "Server\nStatus" },
			{ "KNATAS.ZOSIMAGE", "zOS Image\nName" },
		};
		return contents;
	}
	/**
	 * KNATCA rows: the title plus three columns, with NUMACT as the count key, the same shape as
	 * KNADCA.
	 */
	public Object[] [] _oM34()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNATCA.OBJECT", "NA TCPIP Connection Count" },
			{ "KNATCA.ORIGINNODE", "Origin Node" },
			{ "KNATCA.TIMESTAMP", "Collection\nTime" },
			{ "KNATCA.NUMACT", "Total\nActive\nConnections" },
		};
		return contents;
	}
	/**
	 * KNATCI rows. Like KNADCO, it pairs "String" labels with plain ones (LOCALPORT with LPORTNUM,
	 * TOTBYTES with TBNUM) and has its own RESERVED1 row.
	 */
	public Object[] [] _oM35()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNATCI.OBJECT", "NA Inactive TCPIP Connection Data" },
			{ "KNATCI.ORIGINNODE", "Origin Node" },
			{ "KNATCI.TIMESTAMP", "Collection\nTime" },
			{ "KNATCI.APPNAME", "TCPIP\nJob Name" },
			{ "KNATCI.LOCALIP", "Local\nIP Address" },
			{ "KNATCI.LOCALPORT", "Local\nPort\nString" },
			{ "KNATCI.REMIP", "Remote\nIP Address" },
			{ "KNATCI.REMPORT", "Remote\nPort\nString" },
			{ "KNATCI.START", "Connection\nStart Time" },
			{ "KNATCI.END", "Connection\nEnd Time" },
			{ "KNATCI.RESNAME", "Resource\nName" },
			{ "KNATCI.CONNID", "Connection\nID" },
			{ "KNATCI.TOTBYTESRX", "Total\nBytes\nReceived\nString" },
			{ "KNATCI.TOTBYTESTX", "Total\nBytes\nSent\nString" },
			{ "KNATCI.TOTBYTES", "Total\nBytes\nString" },
			{ "KNATCI.BYTERATE", "Byte\nRate" },
			{ "KNATCI.TOTRETXCNT", "Total\nSegments\nRetransmitted" },
			{ "KNATCI.MAXTXWIN", "Max Send\nWindow\nSize" },
			{ "KNATCI.TAPPL", "Telnet\nAPPL\nName" },
			{ "KNATCI.TLU", "Telnet\nLU\nName" },
			{ "KNATCI.TLOGMODE", "Telnet\nLogmode" },
			{ "KNATCI.TPROTO", "Telnet\nProtocol" },
			{ "KNATCI.TCBADDR", "TCB\nAddress" },
			{ "KNATCI.SPLEXNAME", "Sysplex\nName" },
			{ "KNATCI.SYSTEMID", "System ID" },
			{ "KNATCI.ATCONSTATE", "AT-TLS\nConnection\nStatus" },
			{ "KNATCI.ATPOLSTATE", "AT-TLS\nPolicy\nStatus" },
			{ "KNATCI.TERMCODE", "Termination\nReason\nCode" },
			{ "KNATCI.PASACTOPN", "Passive\nor Active\nOpen" },
			{ "KNATCI.TOS", "Type of\nService" },
			{ "KNATCI.LPORTNUM", "Local\nPort" },
			{ "KNATCI.RPORTNUM", "Remote\nPort" },
			{ "KNATCI.RESERVED1", "Reserved" },
			{ "KNATCI.TBRNUM", "Total\nBytes\nReceived" },
			{ "KNATCI.TBSNUM", "Total\nBytes\nSent" },
			{ "KNATCI.TBNUM", "Total\nBytes" },
		};
		return contents;
	}
	/**
	 * KNATCJ rows, the same four-row count shape as KNASEJ.
	 */
	public Object[] [] _oM36()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNATCJ.OBJECT", "NA Inactive TCPIP Connection Count" },
			{ "KNATCJ.ORIGINNODE", "Origin Node" },
			{ "KNATCJ.TIMESTAMP", "Collection\nTime" },
			{ "KNATCJ.NUMINACT", "Kept\nInactive\nConnections" },
		};
		return contents;
	}
	/**
	 * KNATCO rows. Its columns largely overlap KNADCO, but the resource name is keyed SCKTRSRCID
	 * here and RESNAME in KNADCO and KNATCI, both labelled "Resource\nName".
	 */
	public Object[] [] _oM37()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNATCO.OBJECT", "NA TCPIP Connection Data" },
			{ "KNATCO.ORIGINNODE", "Origin Node" },
			{ "KNATCO.TIMESTAMP", "Collection\nTime" },
			{ "KNATCO.APPNAME", "TCPIP\nJob Name" },
			{ "KNATCO.LOCALIP", "Local\nIP Address" },
			{ "KNATCO.LOCALPORT", "Local\nPort\nString" },
			{ "KNATCO.REMIP", "Remote\nIP Address" },
			{ "KNATCO.REMPORT", "Remote\nPort\nString" },
			{ "KNATCO.START", "Connection\nStart Time" },
			{ "KNATCO.LASTACTTS", "Last Activity\nTimestamp" },
			{ "KNATCO.SCKTRSRCID", "Resource\nName" },
			{ "KNATCO.CONNID", "Connection\nID" },
			{ "KNATCO.TOTBYTESRX", "Total\nBytes\nReceived\nString" },
			{ "KNATCO.TOTBYTESTX", "Total\nBytes\nSent\nString" },
			{ "KNATCO.TOTBYTES", "Total\nBytes\nString" },
			{ "KNATCO.BYTESRX", "Bytes\nReceived\nString" },
			{ "KNATCO.BYTESTX", "Bytes\nSent\nString" },
			{ "KNATCO.BYTESTOTAL", "Bytes\nSent or\nReceived\nString" },
			{ "KNATCO.BYTERATE", "Byte\nRate" },
			{ "KNATCO.TOTRETXCNT", "Total\nSegments\nRetransmitted" },
			{ "KNATCO.RETXCNT", "Segments\nRetransmitted" },
			{ "KNATCO.REXMITSPCT", "Percent\nSegments\nRetransmitted" },
			{ "KNATCO.SEGSINTOT", "Total\nSegments\nReceived" },
			{ "KNATCO.SEGSOUTTOT", "Total\nSegments\nSent" },
			{ "KNATCO.SEGSTOTTOT", "Total\nSegments" },
			{ "KNATCO.SEGSININT", "Segments\nReceived" },
			{ "KNATCO.SEGSOUTINT", "Segments\nSent" },
			{ "KNATCO.SEGSTOTINT", "Segments Sent\nor Received" },
			{ "KNATCO.CONNSTATE", "Connection\nState" },
			{ "KNATCO.LASTREMTS", "Last Activity\nRemote\nTimestamp" },
			{ "KNATCO.LASTTSAGE", "Last\nTimestamp\nAge" },
			{ "KNATCO.MAXTXWIN", "Max Send\nWindow\nSize" },
			{ "KNATCO.CURRTXWIN", "Current Send\nWindow\nSize" },
			{ "KNATCO.NUMDUPACK", "Number of\nDuplicate\nACKS" },
			{ "KNATCO.PASACTOPN", "Passive\nor Active\nOpen" },
			{ "KNATCO.INTFNAME", "Interface\nName" },
			{ "KNATCO.TCPSTACK", "TCPIP\nHost Name" },
			{ "KNATCO.ZOSIMAGE", "zOS Image\nName" },
			{ "KNATCO.ASID", "Address\nSpace ID" },
			{ "KNATCO.TCBADDR", "TCB\nAddress" },
			{ "KNATCO.TAPPL", "Telnet\nAPPL\nName" },
			{ "KNATCO.TLU", "Telnet\nLU\nName" },
			{ "KNATCO.TUSERCL", "Telnet\nUser Client\nName" },
			{ "KNATCO.TLOGMODE", "Telnet\nLogmode" },
			{ "KNATCO.TPROTO", "Telnet\nProtocol" },
			{ "KNATCO.ATPOLSTATE", "AT-TLS\nPolicy\nStatus" },
			{ "KNATCO.ATCONSTATE", "AT-TLS\nConnection\nStatus" },
			{ "KNATCO.ATSSLPROTO", "AT-TLS\nSSL\nProtocol" },
			{ "KNATCO.ATNEGCPH", "AT-TLS\nCipher" },
			{ "KNATCO.ATSECTYPE", "AT-TLS\nSecurity\nType" },
			{ "KNATCO.ATPARTUID", "AT-TLS\nPartner\nUserid" },
			{ "KNATCO.SPLEXNAME", "Sysplex\nName" },
			{ "KNATCO.SYSTEMID", "System ID" },
			{ "KNATCO.LPORTNUM", "Local\nPort" },
			{ "KNATCO.RPORTNUM", "Remote\nPort" },
			{ "KNATCO.TBRNUM", "Total\nBytes\nReceived" },
			{ "KNATCO.TBSNUM", "Total\nBytes\nSent" },
			{ "KNATCO.TBNUM", "Total\nBytes" },
			{ "KNATCO.BRNUM", "Bytes\nReceived" },
			{ "KNATCO.BSNUM", "Bytes\nSent" },
			{ "KNATCO.BSRNUM", "Bytes\nSent or\nReceived" },
		};
		return contents;
	}
	/**
	 * KNATCS rows. PORT ("Port\nString") and PORTNUM ("Port") are separate keys, with one label
	 * ending in "String" and the other not.
	 */
	public Object[] [] _oM38()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNATCS.OBJECT", "NA Telnet Server Port" },
			{ "KNATCS.ORIGINNODE", "Origin\nNode" },
			{ "KNATCS.TIMESTAMP", "Update\nTime" },
			{ "KNATCS.TSJOB", "Telnet\nServer\nJob Name" },
			{ "KNATCS.ASID", "Address\nSpace ID" },
			{ "KNATCS.SCKTRSRCID", "Resource\nName" },
			{ "KNATCS.SSTATUS", "Server\nStatus" },
			{ "KNATCS.PORT", "Port\nString" },
			{ "KNATCS.PSTATUS", "Port\nStatus" },
			{ "KNATCS.JOBNAME", "TCPIP\nJob Name" },
			{ "KNATCS.ACTCONN", "Active\nConnections" },
			{ "KNATCS.DROPCONN", "Dropped\nConnections" },
			{ "KNATCS.STACKAFF", "TCPIP\nStack\nAffinity" },
			{ "KNATCS.SPLEXNAME", "Sysplex\nName" },
			{ "KNATCS.ZOSIMAGE", "zOS Image\nName" },
			{ "KNATCS.ZOSLEVEL", "zOS Release\nLevel" },
			{ "KNATCS.TCBADDR", "TCB\nAddress" },
			{ "KNATCS.SYSTEMID", "System ID" },
			{ "KNATCS.LPARNAME", "LPAR Name" },
			{ "KNATCS.PORTNUM", "Port" },
		};
		return contents;
	}
	/**
	 * KNAWL1 rows. ADVCORR here has the same label as ADVCORR in KNAWL4 and KNAWL7, but each is
	 * its own key, so editing one label leaves the others unchanged.
	 */
	public Object[] [] _oM39()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAWL1.OBJECT", "NA Workload Lifeline Advisors" },
			{ "KNAWL1.ORIGINNODE", "Origin\nNode" },
			{ "KNAWL1.TIMESTAMP", "Collection\nTime" },
			{ "KNAWL1.IMAGENAME", "zOS Image\nName" },
			{ "KNAWL1.IPV4ADDR", "IPv4\nAddress" },
			{ "KNAWL1.IPV6ADDR", "IPv6\nAddress" },
			{ "KNAWL1.ROLE", "Role" },
			{ "KNAWL1.LOADBALS", "Load\nBalancers" },
			{ "KNAWL1.AGENTS", "Workload\nLifeline\nAgents" },
			{ "KNAWL1.ADVCORR", "Workload\nLifeline Advisor\nCorrelator" },
		};
		return contents;
	}
	/**
	 * KNAWL2 rows. Workload, load balancer and active/standby correlators are three distinct keys.
	 */
	public Object[] [] _oM40()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAWL2.OBJECT", "NA Workloads" },
			{ "KNAWL2.ORIGINNODE", "Origin\nNode" },
			{ "KNAWL2.TIMESTAMP", "Collection\nTime" },
			{ "KNAWL2.WKLDNAME", "Workload\nName" },
			{ "KNAWL2.WKLDSTATUS", "Workload\nStatus" },
			{ "KNAWL2.FAILURE", "Detected\nFailure" },
			{ "KNAWL2.ROLE", "Role" },
			{ "KNAWL2.NUMSRVRS", "Servers" },
			{ "KNAWL2.WKLDCORR", "Workload\nCorrelator" },
			{ "KNAWL2.LBCORR", "Load Balancer\nCorrelator" },
			{ "KNAWL2.ASWKLDCORR", "Active/Standby\nWorkload\nCorrelator" },
			{ "KNAWL2.NUMAQWKLD", "Active/Query\nWorkloads" },
			{ "KNAWL2.ROUTFAIL", "Routing\nFailure\nState" },
			{ "KNAWL2.WRTYPE", "Workload\nRouting\nType" },
			{ "KNAWL2.WKLDLATNCY", "Workload\nLatency\nState" },
			{ "KNAWL2.ASWKLDNAME", "Active/Standby\nWorkload\nName" },
		};
		return contents;
	}
	/**
	 * KNAWL3 rows. Workload routing state and weight are separate keys from the site and workload
	 * correlators.
	 */
	public Object[] [] _oM41()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAWL3.OBJECT", "NA Workload Sites" },
			{ "KNAWL3.ORIGINNODE", "Origin\nNode" },
			{ "KNAWL3.TIMESTAMP", "Collection\nTime" },
			{ "KNAWL3.SITENAME", "Site\nName" },
			{ "KNAWL3.WRSTATE", "Workload\nRouting\nState" },
			{ "KNAWL3.WRWEIGHT", "Workload\nRouting\nWeight" },
			{ "KNAWL3.SITECORR", "Site\nCorrelator" },
			{ "KNAWL3.WKLDCORR", "Workload\nCorrelator" },
			{ "KNAWL3.PREFSITE", "Preferred\nSite" },
			{ "KNAWL3.ROLE", "Role" },
		};
		return contents;
	}
	/**
	 * KNAWL4 rows. ZOSPLEX is labelled "zOS\nSite\nName", the same text it carries in KNAWL7.
	 */
	public Object[] [] _oM42()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAWL4.OBJECT", "NA Workload Lifeline Agents" },
			{ "KNAWL4.ORIGINNODE", "Origin\nNode" },
			{ "KNAWL4.TIMESTAMP", "Collection\nTime" },
			{ "KNAWL4.IPADDR", "IP\nAddress" },
			{ "KNAWL4.IMAGENAME", "Image\nName" },
			{ "KNAWL4.SITENAME", "Site\nName" },
			{ "KNAWL4.NUMSRVRS", "Monitored\nServers" },
			{ "KNAWL4.AGTSTATE", "Agent\nState" },
			{ "KNAWL4.AGTCORR", "Workload\nLifeline Agent\nCorrelator" },
			{ "KNAWL4.ADVCORR", "Workload\nLifeline Advisor\nCorrelator" },
			{ "KNAWL4.AGTTYPE", "Agent\nType" },
			{ "KNAWL4.ZOSPLEX", "zOS\nSite\nName" },
		};
		return contents;
	}
	/**
	 * KNAWL5 rows. LBCORR here reads "Load Balancer\nCorrelator", matching the LBCORR rows of
	 * KNAWL2 and KNAWL6.
	 */
	public Object[] [] _oM43()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAWL5.OBJECT", "NA Load Balancers" },
			{ "KNAWL5.ORIGINNODE", "Origin\nNode" },
			{ "KNAWL5.TIMESTAMP", "Collection\nTime" },
			{ "KNAWL5.IPADDR", "IP\nAddress" },
			{ "KNAWL5.ROLE", "Role" },
			{ "KNAWL5.STATUS", "Status" },
			{ "KNAWL5.TYPE", "Type" },
			{ "KNAWL5.LBGRPS", "Registered\nLoad Balancer\nGroups" },
			{ "KNAWL5.LBCORR", "Load Balancer\nCorrelator" },
		};
		return contents;
	}
	/**
	 * KNAWL6 rows. WKLDSTATUS is labelled "Workload\nAvailability" here but "Workload\nStatus" in
	 * KNAWL2, because each table sets its own label.
	 */
	public Object[] [] _oM44()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAWL6.OBJECT", "NA Load Balancer Groups" },
			{ "KNAWL6.ORIGINNODE", "Origin\nNode" },
			{ "KNAWL6.TIMESTAMP", "Collection\nTime" },
			{ "KNAWL6.WKLDNAME", "Workload\nName" },
			{ "KNAWL6.WKLDSTATUS", "Workload\nAvailability" },
			{ "KNAWL6.GRPNAME", "Group\nName" },
			{ "KNAWL6.IPADDR", "IP\nAddress" },
			{ "KNAWL6.PORT", "Port" },
			{ "KNAWL6.GRPCORR", "Group\nCorrelator" },
			{ "KNAWL6.LBCORR", "Load Balancer\nCorrelator" },
			{ "KNAWL6.WKLDCORR", "Workload\nCorrelator" },
		};
		return contents;
	}
	/**
	 * KNAWL7 rows, the last _oM table in the class. This is a new "_oM" method that loadMap would
	 * pick up with no other change, as long as it takes no parameters and returns Object[][].
	 */
	public Object[] [] _oM45()
	{
		Object [] [] contents =
		{
			{ "TABLE.KNAWL7.OBJECT", "NA Workload Servers" },
			{ "KNAWL7.ORIGINNODE", "Origin\nNode" },
			{ "KNAWL7.TIMESTAMP", "Collection\nTime" },
			{ "KNAWL7.JOBNAME", "Job\nName" },
			{ "KNAWL7.IPADDR", "IP\nAddress" },
			{ "KNAWL7.PORT", "Port" },
			{ "KNAWL7.IMAGENAME", "Image\nName" },
			{ "KNAWL7.SITENAME", "Site\nName" },
			{ "KNAWL7.SRVRSTATE", "Server\nState" },
			{ "KNAWL7.NETWT", "Net\nWeight" },
			{ "KNAWL7.WLMWT", "WLM\nWeight" },
			{ "KNAWL7.ABNORMTERM", "Abnormal\nTerminations" },
			{ "KNAWL7.SRVRHEALTH", "Server\nHealth" },
			{ "KNAWL7.CPUWT", "CPU\nWeight" },
			{ "KNAWL7.ZAAPWT", "zAAP\nWeight" },
			{ "KNAWL7.ZIIPWT", "zIIP\nWeight" },
			{ "KNAWL7.CSHEALTH", "Communications\nServer Health" },
			{ "KNAWL7.IPPORT", "IP Address\nPort" },
			{ "KNAWL7.SRVRCORR", "Server\nCorrelator" },
			{ "KNAWL7.WKLDCORR", "Workload\nCorrelator" },
			{ "KNAWL7.ADVCORR", "Workload\nLifeline Advisor\nCorrelator" },
			{ "KNAWL7.SNAAPPL", "Application\nName" },
			{ "KNAWL7.SNANETID", "Network\nID" },
			{ "KNAWL7.LINUXSGEST", "Server Guest\nName" },
			{ "KNAWL7.LINUXAGEST", "Agent Guest\nName" },
			{ "KNAWL7.SRVRTYPE", "Server\nType" },
			{ "KNAWL7.SRVRCNT", "Server\nCount" },
			{ "KNAWL7.QMGRNAME", "Queue\nManager\nName" },
			{ "KNAWL7.CLUSTRNAME", "Cluster\nName" },
			{ "KNAWL7.CLSTRSTATE", "Queue\nManager\nAvailability" },
			{ "KNAWL7.ZOSPLEX", "zOS\nSite\nName" },
		};
		return contents;
	}
	/**
	 * Passed as the first argument to the Bundle constructor in getBundle.
	 */
	private final static String BUNDLE_ID =
		"dockna";
	/**
	 * Spells out this class's own package and class name as a string, so renaming or moving the
	 * class leaves it pointing at the old name unless it is edited too.
	 */
	private final static String BUNDLE_NAME =
		"candle.kna.resources.DocKnaBundle";
	/**
	 * A single static instance fixed at class load; getVersion and compareVersion only delegate to
	 * it.
	 */
	private static final IntegerVersion version =
		new IntegerVersion(100);
	/**
	 * Null until the first getBundle call. It is written and read only inside getBundle, whose
	 * static synchronized modifier locks on the class object.
	 */
	private static Bundle bundle = null;
	/**
	 * Creates the shared Bundle on first use and registers it with BundleManager and
	 * SingletonManager; the method is synchronized, so two threads arriving together get the one
	 * Bundle, created and registered once.
	 */
	public static final synchronized Bundle getBundle()
	{
		// Only the first call finds null and builds; every later call returns the same object.
		if (bundle == null)
		{
			// The locale is read once, when the Bundle is first built, so it is whatever
			// BundleManager reports as current at that moment.
			bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME,
				BundleManager.getCurrentLocale());
			// Registration sits inside the null check, so BundleManager receives this Bundle once
			// per class load, not on every call.
			BundleManager.addBundle(bundle);
			// Likewise added to SingletonManager only on the creating call.
			SingletonManager.add(bundle);
		}
		return bundle;
	}
	@Override
	public Object getVersion()
	{
		// Returns whatever IntegerVersion reports for the value given at construction, unchanged.
		return version.getVersion();
	}
	@Override
	public int compareVersion(Object targetVersion)
	{
		// The comparison is done entirely by IntegerVersion; its result passes through as is.
		return version.compareVersion(targetVersion);
	}
	@Override
	public Enumeration getKeys()
	{
		// First build the HashMap from the arrays; the map is locked while it is checked and
		// loaded, so no thread reads it partly filled
		synchronized (map)
		{
			// Emptiness is the only "loaded" marker. If a load put no rows at all, the next call
			// runs loadMap again; once any row is present, it never reloads.
			if (map.isEmpty())
				loadMap();
		}
		// Now create the enumeration
		return new Enumeration()
		{
			// Iterates the live key set, which is loaded in full before this enumeration is made.
			private Iterator mi =
				map.keySet().iterator();
			// True until every key in the map's key set has been returned.
			@Override
			public boolean hasMoreElements()
			{
				// Delegates straight to the HashMap iterator, so keys come in hash order, not in
				// the order the _oM arrays list them.
				return mi.hasNext();
			}
			@Override
			public Object nextElement()
			{
				// Past the last key this throws NoSuchElementException, as Iterator.next does. The
				// enumeration lists only this map's keys.
				return mi.next();
			}
		};
	}
	@Override
	public Object handleGetObject(String key)
	{
		// ResourceBundle's contract rejects a null key; checking it before taking the lock means a
		// null key never touches the map.
		if (key == null)
			throw new NullPointerException();
		// First build the HashMap from the arrays; the map is locked while it is checked and
		// loaded, so no thread reads it partly filled
		synchronized (map)
		{
			// The get that follows runs outside the lock. Once loaded, the shown code no longer
			// writes the map, so lookups only read it. A missing key returns null here, which lets
			// ResourceBundle.getObject go on to any parent bundle and then throw
			// MissingResourceException.
			if (map.isEmpty())
				loadMap();
		}
		// Now return the value
		return map.get(key);
	}
	// Fill the map with the key/value pairs of every "_oM" method
	private void loadMap()
	{
		// getClass() is the runtime class, and getDeclaredMethods returns only the methods that
		// class itself declares, in no particular order. Inherited ResourceBundle methods are
		// excluded, and the loop cannot rely on _oM1 being reached before _oM45.
		Method [] methods =
			this.getClass().getDeclaredMethods();
		// One try surrounds the whole loop, so any failure in any method or row stops all further
		// loading.
		try
		{
			// Visits every declared method, including getBundle, loadMap and the overrides; the
			// name test below skips them.
			for (int i = 0; i < methods.length; i++)
			{
				Method method = methods[i];
				// The prefix test is the only filter. Any method named "_oM..." is invoked with an
				// empty argument array and its result cast to Object[][], so one with parameters
				// or another return type would throw and stop the load.
				if (method.getName().startsWith("_oM"))
				{
					// For example, _oM3 returns four rows, so the inner loop puts
					// TABLE.KNADCA.OBJECT, KNADCA.ORIGINNODE, KNADCA.TIMESTAMP and KNADCA.NUMACT
					// with their labels.
					Object [] [] contents =
						(Object [] [])method.invoke(this,
						new Object[] {});
					// put replaces any earlier value for an equal key. A key repeated anywhere
					// would keep the row put last, and with getDeclaredMethods unordered that
					// could depend on method order.
					for (int j = 0; j < contents.length; j++)
						map.put((String)contents[j][0], contents[j][1]);
				}
			}
		}
		catch (Exception e)
		{
			// The exception is printed and not rethrown. Rows put before the failure stay in the
			// map, which is then non-empty, so later calls do not retry and keys from unreached
			// methods return null.
			e.printStackTrace();
		}
	}
	/**
	 * Shared by every instance because it is static, so the first instance to look up a key fills
	 * it for all; it is a raw HashMap, loaded only while locked on itself.
	 */
	private static HashMap map = new HashMap(43);
}
