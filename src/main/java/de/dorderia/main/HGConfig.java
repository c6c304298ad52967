/*
 * Keeps a one-record snapshot of the current match in hgtemp.txt as Java properties: ip, kit,
 * kills, and the save time in milliseconds. saveTemp overwrites the whole file on each call. Each
 * getter reloads the file and returns its one value as text, or null when the file or key is
 * missing or reading fails.
 */
package de.dorderia.main;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import unnamed.azd;

public class HGConfig {
	
	public static File path = new File(azd.A().w.getPath() + File.separator + "5zigPvPMod");
	
	/**
	 * Properties.put throws on a null ip or kit. The catch prints the error and nothing is
	 * written. createNewFile does not create the 5zigPvPMod folder, so the folder must already
	 * exist.
	 */
	public static void saveTemp(String ip, String kit, int kills) {
		
		File file = new File(path.getPath() + File.separator + "hgtemp.txt");
		
		try {
			
			file.createNewFile();
			Properties prop = new Properties();
			prop.put("ip", ip);
			prop.put("kit", kit);
			prop.put("kills", String.valueOf(kills));
			// ModMain compares this time with the current clock and restores kit and kills only
			// within one hour.
			prop.put("time", String.valueOf(System.currentTimeMillis()));
			FileOutputStream out = new FileOutputStream(file);
			prop.store(out, null);
			out.close();
			
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
	}
	
	/**
	 * getTime, getKit and getKills follow the same pattern. A missing file raises
	 * FileNotFoundException, whose trace is printed before null is returned.
	 */
	public static String getIP() {
		
		File file = new File(path.getPath() + File.separator + "hgtemp.txt");
		Properties prop = new Properties();
		
		try {
			
			FileInputStream in = new FileInputStream(file);
			prop.load(in);
			in.close();
			if(!prop.containsKey("ip")) {
				
				return null;
			}
			
			return prop.getProperty("ip");
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		return null;
	}
	
	public static String getTime() {
		
		File file = new File(path.getPath() + File.separator + "hgtemp.txt");
		Properties prop = new Properties();
		
		try {
			
			FileInputStream in = new FileInputStream(file);
			prop.load(in);
			in.close();
			if(!prop.containsKey("time")) {
				
				return null;
			}
			
			return prop.getProperty("time");
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		return null;
	}
	
	public static String getKit() {
		
		File file = new File(path.getPath() + File.separator + "hgtemp.txt");
		Properties prop = new Properties();
		
		try {
			
			FileInputStream in = new FileInputStream(file);
			prop.load(in);
			in.close();
			if(!prop.containsKey("kit")) {
				
				return null;
			}
			
			return prop.getProperty("kit");
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		return null;
	}
	
	public static String getKills() {
		
		File file = new File(path.getPath() + File.separator + "hgtemp.txt");
		Properties prop = new Properties();
		
		try {
			
			FileInputStream in = new FileInputStream(file);
			prop.load(in);
			in.close();
			if(!prop.containsKey("kills")) {
				
				return null;
			}
			
			return prop.getProperty("kills");
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		return null;
	}
}
