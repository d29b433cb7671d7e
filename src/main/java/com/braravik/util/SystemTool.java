/*
 * Returns a MAC address string for the host, or null when none is found. getMac first asks the
 * Java network-interface API and only when that yields null falls back to running the platform's
 * network command and scanning its text output. The command is ipconfig when the lowercased OS
 * name starts with "windows", otherwise ifconfig. hexByte and hexLow turn each hardware-address
 * byte into two hex digits for the first path. Socket and I/O errors are printed and leave the
 * result null.
 */
package com.braravik.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * @ClassName: SystemTool
 * @Description: 系统工具类
 */
public class SystemTool {
	/**
	 * @Title: getOSName
	 * @Description: 获取当前系统名称
	 * @return String 返回当前系统名称
	 */
	public static String getOSName() {
		// Lowercased so getMac can match the "windows" prefix whatever the case of the property
		// value.
		return System.getProperty("os.name").toLowerCase();
	}

	/**
	 * @Title: getMac
	 * @Description: 获取当前操作系统的 MAC 地址
	 * @return String 返回当前操作系统的 MAC 地址
	 */
	public static String getMac() {
		String macAddress = getMacAddress();
		if (macAddress == null) {			
			if (getOSName().startsWith("windows")) {
				macAddress = getWindowsMacAddress();
			} else {
				macAddress = getUnixMacAddress();
			}
		}
		return macAddress;
	}

	/**
	 * @Title: getMacAddress
	 * @Description: 硬件操作系统中获取 MAC 地址
	 * @return String 返回当前操作系统的 MAC 地址
	 */
	protected static String getMacAddress() {
		String macAddress = null;
		try {
			Enumeration<NetworkInterface> enu = NetworkInterface
					.getNetworkInterfaces();
			NetworkInterface networkInterface = null;
			byte[] mac = null;
			// Interfaces are taken in enumeration order; the first whose getHardwareAddress is
			// non-null wins and the rest are not examined.
			for (; enu.hasMoreElements();) {
				networkInterface = enu.nextElement();
				mac = networkInterface.getHardwareAddress();
				if (mac != null) {
					StringBuffer macAddrBuf = new StringBuffer();
					for (byte b : mac) {
						macAddrBuf.append(":").append(hexByte(b));
					}
					// Each byte was prefixed with a colon, so dropping the first character leaves,
					// for bytes 10 and -1, "0a:ff".
					macAddress = macAddrBuf.toString().substring(1);
					break;
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return macAddress;
	}

	/**
	 * @Title: hexByte
	 * @Description: 输出16进制数据
	 * @param @param b 字节数据
	 * @param @return 16进制数据
	 */
	protected static String hexByte(byte b) {
		byte _16 = 16;
		// Masking with 0xFF maps negative bytes into 0..255: -1 becomes 255, which splits into
		// high 15 and low 15 and prints "ff".
		int ib = (b & 0xFF); // byte --> int
		byte high = (byte) (ib / _16);
		byte low = (byte) (ib % _16);
		StringBuffer sb = new StringBuffer();
		sb.append(hexLow(high)).append(hexLow(low));
		return sb.toString();
	}

	/**
	 * @Title: hexLow
	 * @Description: 输出16进制数据
	 * @param @param b 字节数据
	 * @param @return 16进制数据
	 */
	protected static char hexLow(byte b) {
		// Accepts 0 to 16; hexByte only passes 0 to 15, where values below 10 give '0'-'9' and the
		// rest give 'a'-'f', e.g. 11 gives 'b'.
		if (b > 16 || b < 0) {
			throw new IllegalArgumentException("");
		}
		if (b < 10) {
			return (char) ('0' + b);
		}
		return (char) ('a' + b - 10);
	}

	/**
	 * @Title: getUnixMacAddress
	 * @Description: 获取Unix网卡的mac地址
	 * @param @return Mac地址
	 */
	protected static String getUnixMacAddress() {
		String mac = null;
		Process p = null;
		BufferedReader br = null;
		try {
			//linux下的命令，一般取eth0作为本地主网卡 显示信息中包含有mac地址信息
			p = Runtime.getRuntime().exec("ifconfig eth0");
			br = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line = null;
			int index = -1;
			while ((line = br.readLine()) != null) {
				line = new String(line.getBytes(), "utf-8").toLowerCase();
				// The search runs on the lowercased line, so a "HWaddr" heading matches; the
				// Chinese label is tried only when "hwaddr" is absent.
				index = line.indexOf("hwaddr");
				if (index == -1) {
					index = line.indexOf("硬件地址");
				}
				if(index >= 0) {//找到了
					// Skips the label plus one separator character and trims the rest; when the
					// line carries the Chinese label the value is recomputed from that label's
					// length instead.
					mac = line.substring(index + "hwaddr".length() + 1).trim();
					if(line.indexOf("硬件地址") != -1) {
						mac = line.substring(index + "硬件地址".length() + 1).trim();
					}
					break;
				}
				System.out.println("line => " + line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Runs in finally so the child process is destroyed even when reading fails.
			if (p != null) {
				p.destroy();
			}
		}
		return mac;
	}

	/**
	 * @Title: getWindowsMacAddress
	 * @Description: 获取widnows网卡的mac地址
	 * @param @return Mac地址
	 */
	protected static String getWindowsMacAddress() {
		String mac = null;
		BufferedReader bufferedReader = null;
		Process process = null;
		try {
			process = Runtime.getRuntime().exec("ipconfig /all");// windows下的命令，显示信息中包含有mac地址信息
			bufferedReader = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			String line = null;
			int index = -1;
			while ((line = bufferedReader.readLine()) != null) {
				line = line.toLowerCase();
				// Matching is on the lowercased line, so "Physical Address" is found; the value is
				// everything after that line's first colon, trimmed, and its hyphens become colons
				// before returning so it uses the same separator as getMacAddress.
				index = line.indexOf("physical address");
				if (index == -1) {
					index = line.indexOf("物理地址");
				}
				if (index>=0) {// 找到了
					index = line.indexOf(":");
					if (index>=0) {
						mac = line.substring(index+1).trim();
						break;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (process != null) {
				process.destroy();
			}
		}
		// 未找到时返回 null
		return mac == null ? null : mac.replaceAll("-", ":");

	}

}
